package cn.norvedex.uair.bridges;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.norvedex.uair.ServerTest;
import cn.norvedex.uair.utils.OnClickUtils;
import cn.norvedex.uair.utils.SPreferencesUtils;
import cn.norvedex.uair.utils.UserUtils;

import butterknife.internal.DebouncingOnClickListener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.function.Predicate;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** What the social part's tests share: a signed-in user connected to the chat service, taps and finds. */
abstract class SocialTest extends ServerTest {

    /**
     * SPreferencesUtils keeps the previous test's preferences in a static field, and OnClickUtils
     * the time of its last tap (on Robolectric's clock, which starts again each test), and
     * ButterKnife's click guard may still wait for a main-thread turn of the previous test: reset all.
     */
    @Before
    public void forgetPreviousTests() throws Exception {
        Field instance = SPreferencesUtils.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Field lastClick = OnClickUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.set(null, Long.MIN_VALUE / 2);
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /** Lets the time pass that OnClickUtils and ButterKnife ask between two taps. */
    static void waitBetweenTaps() throws InterruptedException {
        Thread.sleep(510);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(510));
    }

    /** Signs the user in and connects them to the chat service with a token the server issued. */
    void signInAndConnect(String userId) throws Exception {
        UserUtils.setUserId(userId);
        String token = post("im/getRongCloudToken.api", userId, "forceFresh=false").getString("rongToken");
        SPreferencesUtils.getIstance().put("cn.norvedex.uair.app.rong_token", token);
        RongIM.connect(token, null);
        String rongUserId = server.user(userId).getString("rongUserId");
        waitFor(() -> RongIMClient.getInstance() != null && rongUserId.equals(RongIMClient.getInstance().getCurrentUserId()));
    }

    /** A form POST to the stand-in server as the given user (what another user's app would send). */
    JSONObject post(String path, String userId, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("uair.server") + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("header={\"userId\":\"" + userId + "\"}&" + form).getBytes("UTF-8"));
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            for (int n; (n = in.read()) != -1; ) {
                bytes.write(n);
            }
            return JSON.parseObject(bytes.toString("UTF-8"));
        }
    }

    JSONArray stored(String key) {
        return server.data.getJSONObject("bridges").getJSONArray(key);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits for the next screen the activity starts. */
    static Intent awaitNext(Activity activity) throws InterruptedException {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The next screen the activity started, checked to be the given one. */
    static Intent started(Activity activity, Class<?> screen) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        org.junit.Assert.assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the row of the recycler view that shows data item index (after any header). */
    static void tapRow(RecyclerView rv, int index) throws InterruptedException {
        int headers = rv.getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter
                ? ((com.chad.library.adapter.base.BaseQuickAdapter) rv.getAdapter()).getHeaderLayoutCount() : 0;
        rv.scrollToPosition(headers + index);
        waitFor(() -> rv.findViewHolderForAdapterPosition(headers + index) != null);
        View row = rv.findViewHolderForAdapterPosition(headers + index).itemView;
        tap(rv, row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f);
    }

    static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The first view under root of the given type that matches. */
    static <T extends View> T find(View root, Class<T> type, Predicate<T> test) {
        if (type.isInstance(root) && test.test(type.cast(root))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static TextView withText(View root, String text) {
        return find(root, TextView.class, v -> text.equals(v.getText().toString()));
    }
}
