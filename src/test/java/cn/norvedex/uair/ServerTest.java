package cn.norvedex.uair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.OnClickUtils;
import cn.norvedex.uair.utils.UserUtils;

import butterknife.internal.DebouncingOnClickListener;

import io.rong.imkit.RongIM;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Runs a test against a fresh stand-in server on this machine, and what every part's tests do as a user. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    /** What OnClickUtils and ButterKnife ask between two taps, and a little more. */
    private static final long TAP_GUARD_MS = 510;

    protected final StubServer server = new StubServer();

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Statics outlive a test (the preferences do not: a new Application opens new ones): OnClickUtils
     * keeps the time of its last tap (on Robolectric's clock, which starts again each test), ButterKnife's
     * click guard may still wait for a main-thread turn of the previous test, AppUtils keeps the home
     * airport, the chat kit (RongIM) a name lookup whose answer or timeout the previous test's end
     * dropped (it would hold back every lookup after it). Start logged out, with no tap before.
     */
    @Before
    public void forgetPreviousTests() throws Exception {
        Field lastClick = OnClickUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, Long.MIN_VALUE / 2);
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        Field chatKit = RongIM.class.getDeclaredField("instance");
        chatKit.setAccessible(true);
        chatKit.set(null, null);
        AppUtils.setAirportBean(null);
        UserUtils.setUserId("");
    }

    /** Idles the main looper until the condition holds (the server answers on an io thread). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the time pass, real and Robolectric's, that OnClickUtils and ButterKnife ask between two taps. */
    public static void waitBetweenTaps() throws InterruptedException {
        Thread.sleep(TAP_GUARD_MS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TAP_GUARD_MS));
    }

    /** Taps a view after the wait the app's double-tap guard needs, then runs what the tap posted. */
    public static void tap(View view) throws InterruptedException {
        Thread.sleep(TAP_GUARD_MS);
        idle();
        view.performClick();
        idle();
    }

    public static void tap(Activity activity, int id) throws InterruptedException {
        tap(activity.findViewById(id));
    }

    /** A finger's tap (down, then up) at x, y of the view. */
    public static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A finger's tap on the middle of a child (a list row) of the parent, which takes the touches. */
    public static void touchMiddle(View parent, View child) {
        touch(parent, child.getLeft() + child.getWidth() / 2f, child.getTop() + child.getHeight() / 2f);
    }

    /** A guarded finger tap on the list row at this adapter position (header included), scrolled into view. */
    public static void tapRow(RecyclerView rv, int position) throws InterruptedException {
        Thread.sleep(TAP_GUARD_MS);
        touchMiddle(rv, row(rv, position));
    }

    /** The list's row at this adapter position, scrolled into view. */
    public static View row(RecyclerView rv, int position) throws InterruptedException {
        rv.scrollToPosition(position);
        idle();
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The message of the latest dialog, which must be showing. */
    public static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Logs the user in, as the login screen leaves them: the id set and kept in the preferences. */
    public static void logIn(String id) {
        UserUtils.setUserId(id);
        UserUtils.setUserIdToLocal(id);
    }

    /** Replaces the text of the field. */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The class name of the next screen the activity started, or null. */
    public static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The next screen the activity started, checked to be the given one. */
    public static Intent started(Activity activity, Class<?> screen) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }

    /** Waits for the next screen the activity starts. */
    public static Intent awaitNext(Activity activity) throws InterruptedException {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
