/*
 * Covers entry to the social part from the home screen's social button. A signed-in user without a
 * gender is asked once; the answer is saved on the server and in preferences, and the chat client
 * connects with that user's chat id before the wall opens. Guests are sent to login, and a stored
 * token the chat service refuses is replaced. awaitStarted drains the activity's started intents,
 * because home can launch other screens along the way.
 */
package cn.norvedex.uair.bridges;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.bridges.activity.BridgesActivity;
import cn.norvedex.uair.app.bridges.activity.GenderActivity;
import cn.norvedex.uair.app.main.activity.MainActivity;
import cn.norvedex.uair.app.user.activity.LoginActivity;
import cn.norvedex.uair.utils.SPreferencesUtils;
import cn.norvedex.uair.utils.UserUtils;

import io.rong.imlib.RongIMClient;

import org.junit.Test;

/** J1/J2: home's social button, the gender asked once, the chat token and the connect. */
public class EntryTest extends SocialTest {

    /** Waits until the activity starts the given screen, passing over the others it starts. */
    static Intent awaitStarted(Activity activity, Class<?> screen) throws InterruptedException {
        // A one-slot array lets the lambda store the match, as locals captured by a lambda must be
        // effectively final.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // Each poll takes started intents off the queue until one matches or none are left;
            // intents that do not match are dropped and a later call will not see them.
            for (Intent next; found[0] == null && (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void socialButtonAsksGenderThenConnectsAndOpensTheWall() throws Exception {
        UserUtils.setUserId("1003");
        MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.click_find).performClick();
        Intent ask = awaitStarted(main, GenderActivity.class);

        GenderActivity gender = open(GenderActivity.class, ask);
        gender.findViewById(R.id.btn_lady).performClick();
        // Robolectric does not deliver the result on its own, so the gender screen's result code
        // and intent are fed back to home by hand.
        shadowOf(main).receiveResult(ask, shadowOf(gender).getResultCode(), shadowOf(gender).getResultIntent());

        awaitStarted(main, BridgesActivity.class);
        // The lady choice is stored as sex 1, both on the server and under TAG_GENDER.
        assertEquals(1, server.user("1003").getIntValue("sex"));
        assertEquals(1, SPreferencesUtils.getIstance().getInt("TAG_GENDER", -1));
        assertEquals("r1003", RongIMClient.getInstance().getCurrentUserId());
        assertEquals("r1003", SPreferencesUtils.getIstance().getString("cn.norvedex.uair.app.bridges.rong_user_my_id"));
    }

    @Test
    public void guestsGoToLoginAndARejectedTokenIsRenewed() throws Exception {
        MainActivity guest = open(MainActivity.class);
        guest.findViewById(R.id.click_find).performClick();
        awaitStarted(guest, LoginActivity.class);

        UserUtils.setUserId("1001");
        // A stored gender lets home skip the gender screen, and the made-up token forces the
        // connect to be refused first.
        SPreferencesUtils.getIstance().put("TAG_GENDER", 0);
        SPreferencesUtils.getIstance().put("cn.norvedex.uair.app.rong_token", "a-token-no-one-issued");
        MainActivity main = open(MainActivity.class);
        waitBetweenTaps();
        main.findViewById(R.id.click_find).performClick();
        awaitStarted(main, BridgesActivity.class);
        // Being connected as r1001 shows a new token was fetched after the stored one was refused.
        assertEquals("r1001", RongIMClient.getInstance().getCurrentUserId());
        assertEquals("no gender asked again", 0, server.user("1001").getIntValue("sex"));
    }
}
