package cn.norvedex.uair.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import cn.norvedex.uair.ServerTest;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.robolectric.shadows.ShadowAlertDialog;

/** What the account tests share: dialogs, the next screen, the users and SMS codes the server keeps. */
abstract class AccountTestBase extends ServerTest {

    static String dialog() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d == null ? null : String.valueOf(shadowOf(d).getMessage());
    }

    /** Opens the screen the activity just started, which must be of this type. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        return open(type, started(from, type));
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
