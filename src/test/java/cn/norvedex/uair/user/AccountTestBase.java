package cn.norvedex.uair.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import cn.norvedex.uair.ServerTest;
import cn.norvedex.uair.utils.SPreferencesUtils;
import cn.norvedex.uair.utils.UserUtils;

import butterknife.internal.DebouncingOnClickListener;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Field;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** What the account tests do as a user: type, tap, read toasts and dialogs, open the next screen. */
abstract class AccountTestBase extends ServerTest {

    /** The app's preferences object is a static that outlives a test: start logged out. */
    @Before
    public void startLoggedOut() throws Exception {
        SPreferencesUtils.getIstance().clear();
        UserUtils.setUserId("");
        // ButterKnife blocks taps until its posted re-enable runs: one left by a test never runs.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps a view; waits first so the app's double-tap guard lets it through. */
    static void click(Activity a, int id) throws InterruptedException {
        Thread.sleep(510);
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static String dialog() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d == null ? null : String.valueOf(shadowOf(d).getMessage());
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the screen the activity just started, which must be of this type. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    static void logIn(String id) {
        UserUtils.setUserId(id);
        UserUtils.setUserIdToLocal(id);
    }

    JSONObject userByPhone(String phone) {
        for (Object u : server.data.getJSONArray("users")) {
            if (phone.equals(((JSONObject) u).getString("phone"))) {
                return (JSONObject) u;
            }
        }
        return null;
    }

    /** The SMS code the server last sent to this phone, as the phone's owner reads it. */
    String smsCode(String phone) {
        JSONArray codes = server.data.getJSONObject("user").getJSONArray("smsCodes");
        for (int i = codes.size() - 1; i >= 0; i--) {
            if (codes.getJSONObject(i).getString("phone").equals(phone)) {
                return codes.getJSONObject(i).getString("code");
            }
        }
        return null;
    }
}
