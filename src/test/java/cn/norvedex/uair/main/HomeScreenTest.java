/*
 * Checks the home screen's entry points and its double back. A returning user's home screen starts
 * an update offer from the server's newer version, and the first test drains that before checking
 * each shortcut, the foreground image and the fixed buttons by the intent they start. A first back
 * shows a toast and keeps the screen, and a second finishes it. The second test taps the find
 * button under a user whose chat token the server refuses, then under one it accepts, to show that
 * each tap asks again.
 */
package cn.norvedex.uair.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.baike.activity.BaikeActivity;
import cn.norvedex.uair.app.bridges.activity.BridgesActivity;
import cn.norvedex.uair.app.main.activity.MainActivity;
import cn.norvedex.uair.app.user.activity.LoginActivity;
import cn.norvedex.uair.app.user.activity.Personal2Activity;
import cn.norvedex.uair.app.webkit.activity.WebViewActivity;
import cn.norvedex.uair.utils.SPreferencesUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 2: the home screen's shortcuts, foreground link and fixed buttons open their screens; back twice leaves. */
public class HomeScreenTest extends HomeTestBase {
    /**
     * The extra key under which web screens receive the page to load.
     */
    private static final String URL = "cn.norvedex.uair.app.webkit.new_page_url";

    @Test
    public void shortcutsAndButtonsOpenTheirScreensAndBackTwiceLeaves() throws Exception {
        returningUser();
        MainActivity main = open(MainActivity.class);
        // Waits for both the shortcut texts and the first started intent, so that the drain below
        // catches the update offer.
        waitFor(() -> text(main, R.id.tv_rec4).length() > 0 && shadowOf(main).peekNextStartedActivity() != null);
        // The empty loop pops every queued intent, so that each tap below reads only its own
        // intent.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the update offer of the server's newer version (job 6)
        }

        tap(main.findViewById(R.id.insurance));
        Intent web = started(main, WebViewActivity.class);
        // Before any switch, the insurance link carries the default airport code, PEK.
        assertEquals("https://portal.example/UAirWeb/insurance/index.html?airport=PEK", web.getStringExtra(URL));

        tap(main.findViewById(R.id.click_ours));
        assertEquals(Personal2Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(main.findViewById(R.id.click_baike));
        assertEquals(BaikeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(main.findViewById(R.id.btn_ser));
        assertEquals("https://portal.example/UAirWeb/v3_search/index.html", shadowOf(main).getNextStartedActivity().getStringExtra(URL));

        tap(main.findViewById(R.id.foregroundImageView));
        assertEquals("https://portal.example/UAirWeb/coupons/activity.html", shadowOf(main).getNextStartedActivity().getStringExtra(URL));
        tap(main.findViewById(R.id.click_find));
        // With no user logged in, the find button leads to the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The first back only shows the exit toast and does not finish the screen; only a second
        // back finishes it.
        main.onBackPressed();
        assertEquals("再按一次退出程序", toast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void findAsksForTheChatTokenAgainAtEachTap() throws Exception {
        returningUser();
        logIn("1009"); // an id the server does not know: it refuses the token
        SPreferencesUtils.getIstance().put("TAG_GENDER", 0);
        MainActivity main = open(MainActivity.class);
        // The toast is reset on each pass, so each wait needs a new refusal toast, which shows
        // that every tap makes a new token request rather than reusing the first answer.
        for (int i = 0; i < 3; i++) {
            ShadowToast.reset();
            tap(main.findViewById(R.id.click_find));
            waitFor(() -> "请先登录".equals(toast()));
        }
        logIn("1001");
        tap(main.findViewById(R.id.click_find));
        // With a known user, the accepted token's user id is stored under the chat key before the
        // chat screen starts.
        waitFor(() -> "r1001".equals(SPreferencesUtils.getIstance().getString("cn.norvedex.uair.app.bridges.rong_user_my_id")));
        Intent next;
        // Skips the queued update offer and any other intents until one for BridgesActivity, or
        // until the queue is empty, which makes the assertion fail.
        while ((next = shadowOf(main).getNextStartedActivity()) != null && !next.getComponent().getClassName().equals(BridgesActivity.class.getName())) {
            // the update offer of the server's newer version
        }
        assertNotNull(next);
    }
}
