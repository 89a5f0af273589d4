/*
 * Drives the chat screens end to end against the test server: tapping a post to open a private
 * chat, sending a message, following and reporting from the dialog, the unread badge and
 * conversation list, and push notifications that open a chat. Each test first calls
 * signInAndConnect so the chat client is connected as a known user. Later screens are opened from
 * the intents the earlier screen started, so each step follows the app's real navigation. Server
 * calls finish asynchronously, so results are awaited through stored records, toasts or attached
 * fragments rather than checked at once.
 */
package cn.norvedex.uair.bridges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.bridges.activity.BridgesActivity;
import cn.norvedex.uair.app.bridges.activity.ConversationActivity;
import cn.norvedex.uair.app.bridges.activity.ConversationListActivity;

import com.alibaba.fastjson.JSONObject;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.push.RongPushClient;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pers.madman.libfloat.FloatLayout;

/** J4-J6, J14, J15: private chat with follow and report, the message list, and a push opening a chat. */
public class ChatTest extends SocialTest {

    /** The button of the follow/report dialog the chat's top-right button opens. */
    static View attentionButton(ConversationActivity chat, int id) throws InterruptedException {
        // Clicks the top-right button, then polls until the dialog fragment is attached, because
        // the fragment manager adds it asynchronously and an immediate lookup would return null.
        chat.findViewById(R.id.btn_jb).performClick();
        waitFor(() -> chat.getSupportFragmentManager().findFragmentByTag("") != null);
        // Looks the id up inside the dialog's own view tree, since the follow and report buttons
        // are not part of the activity's layout.
        return ((DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("")).getDialog().findViewById(id);
    }

    @Test
    public void chatWithAPostsAuthorSendsFollowsAndReportsTheAuthor() throws Exception {
        signInAndConnect("1001");
        BridgesActivity wall = open(BridgesActivity.class, new Intent());
        FloatLayout posts = wall.findViewById(R.id.float_layout);
        waitFor(() -> posts.getChildCount() > 0);
        // Touches the first post on the wall; the chat it leads to is read from the intents the
        // wall started.
        touch(posts.getChildAt(0), 0, 0);
        ConversationActivity chat = open(ConversationActivity.class, started(wall, ConversationActivity.class));
        assertEquals("小红", text(chat, R.id.title));
        // Opening the chat writes a contact record on the server asynchronously, so the test waits
        // for it and then checks that the record carries postId 9.
        waitFor(() -> stored("contacts").size() == 1);
        assertEquals(9, stored("contacts").getJSONObject(0).getIntValue("postId"));

        View content = chat.findViewById(R.id.rong_content);
        // The message box and send button belong to the chat library's fragment, so they are found
        // by type and label under rong_content instead of by id.
        find(content, EditText.class, v -> true).setText("你好");
        find(content, Button.class, v -> "发送".contentEquals(v.getText())).performClick();
        // The sent text must be the first entry returned from the private history with r1002.
        assertEquals("你好", RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "r1002").get(0).getText());

        Button follow = (Button) attentionButton(chat, R.id.btn_att);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        waitFor(() -> "添加成功".equals(toast()));
        // The newest follow record is read because the store may already hold earlier follows; it
        // must link 1001 to 1002.
        JSONObject followed = stored("follows").getJSONObject(stored("follows").size() - 1);
        assertEquals("1001", followed.getString("userId"));
        assertEquals("1002", followed.getString("friendUserId"));

        // Reopening the dialog after the follow must show the unfollow label, which shows the
        // dialog is built from the new state.
        assertEquals("取消关注", ((Button) attentionButton(chat, R.id.btn_att)).getText().toString());
        ((DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("")).getDialog().findViewById(R.id.btn_jb).performClick();
        // The report options are shown in a plain Dialog rather than a fragment, so the shadow's
        // latest dialog is used to reach them.
        Dialog tipoff = ShadowDialog.getLatestDialog();
        withText(tipoff.getWindow().getDecorView(), "广告及垃圾信息").performClick();
        waitFor(() -> "举报成功".equals(toast()));
        // The report is read as the first suggestion record; it must name 1002 and carry the type
        // the chosen option sends.
        JSONObject report = stored("suggests").getJSONObject(0);
        assertEquals("1002", report.getString("suggestUserId"));
        assertEquals("1510", report.getString("suggestType"));
    }

    @Test
    public void messageListShowsTheUnreadChatAndOpensIt() throws Exception {
        signInAndConnect("1003");
        // User 1003 sends to r1001 before 1001 signs in, so that the message is unread when 1001
        // opens the wall.
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, "r1001", "一起登机吗");
        signInAndConnect("1001");
        BridgesActivity wall = open(BridgesActivity.class, new Intent());
        // The badge stays hidden until the unread count arrives, so the test waits for it to show
        // and then expects a count of 1.
        waitFor(() -> wall.findViewById(R.id.rl_msg_number).getVisibility() == View.VISIBLE);
        assertEquals("1", text(wall, R.id.tv_msg_number));

        wall.findViewById(R.id.btn_msgs).performClick();
        ConversationListActivity messages = open(ConversationListActivity.class, started(wall, ConversationListActivity.class));
        waitFor(() -> withText(messages.findViewById(R.id.rong_content), "老王") != null);
        ListView list = find(messages.findViewById(R.id.rong_content), ListView.class, v -> true);
        // Clicking position 0 opens the first conversation; the started intent must target r1003,
        // the sender.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent opened = shadowOf(messages).getNextStartedActivity();
        assertEquals("r1003", opened.getStringExtra("targetId"));
        ConversationActivity chat = open(ConversationActivity.class, opened);
        waitFor(() -> withText(chat.findViewById(R.id.rong_content), "一起登机吗") != null);
        // Once the chat has been read, the wall's badge must hide again, which shows the read
        // state reaches the wall.
        waitFor(() -> wall.findViewById(R.id.rl_msg_number).getVisibility() == View.GONE);
    }

    @Test
    public void tappingAPushOpensItsChat() throws Exception {
        signInAndConnect("1001");
        // Builds the broadcast the push library sends when a notification is tapped, limited to
        // this app's package so only its receiver gets it.
        Intent push = new Intent(PushMessageReceiver.ACTION_MESSAGE_CLICKED).setPackage(RuntimeEnvironment.application.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_MESSAGE, new PushNotificationMessage(RongPushClient.ConversationType.PRIVATE,
                        "r1002", "r1002", "小红", "小红", "在吗"));
        RuntimeEnvironment.application.sendBroadcast(push);
        // The receiver starts the chat from the application context, so the intent is looked for
        // on the application's shadow; peek waits without taking it off the queue.
        waitFor(() -> shadowOf(RuntimeEnvironment.application).peekNextStartedActivity() != null);
        Intent opened = shadowOf(RuntimeEnvironment.application).getNextStartedActivity();
        // The push flag tells the chat screen it was opened from a notification.
        assertTrue(opened.getBooleanExtra("push", false));
        ConversationActivity chat = open(ConversationActivity.class, opened);
        assertEquals("小红", text(chat, R.id.title));
        // The conversation fragment being attached shows the screen got past connecting.
        waitFor(() -> chat.getSupportFragmentManager().findFragmentById(R.id.rong_content) != null);
    }

    @Test
    public void aPushedChatConnectsWithAFreshTokenAndSaysWhenTheServerIsOut() throws Exception {
        signInAndConnect("1001");
        // the user's token was renewed elsewhere: the one this device keeps is refused
        post("im/getRongCloudToken.api", "1001", "forceFresh=true");
        // Builds the extras a tapped push carries, so the screen is opened as from a notification
        // while the device holds the refused token.
        Intent push = new Intent(RuntimeEnvironment.application, ConversationActivity.class).putExtra("targetId", "r1002")
                .putExtra("title", "小红").putExtra("push", true).putExtra("CONVERSATION_TYPE", "PRIVATE");
        ConversationActivity chat = open(ConversationActivity.class, push);
        waitFor(() -> chat.getSupportFragmentManager().findFragmentById(R.id.rong_content) != null);

        // With the server stopped, a second open cannot get a token, and the screen must show the
        // connect-failure toast.
        server.stop();
        open(ConversationActivity.class, push);
        waitFor(() -> "链接服务器失败".equals(toast()));
    }
}
