/*
 * Handles clicks and arrivals of push notifications from the Rong push library. An arrival is left
 * alone by returning false. A click opens ConversationActivity, passing the notification's target
 * id, the sender name as title, the sender id, a push flag and the conversation type name as
 * extras.
 */
package cn.norvedex.uair.app.bridges.receivers;

import android.content.Context;
import android.content.Intent;

import cn.norvedex.uair.app.bridges.activity.ConversationActivity;
import cn.norvedex.uair.utils.AppUtils;

import io.rong.push.RongPushClient;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

/**
 * <pre>
 * desc   : notification receiver
 * </pre>
 */
public class AppNotificationReceiver extends PushMessageReceiver {

    @Override
    public boolean onNotificationMessageArrived(Context context, PushNotificationMessage pushNotificationMessage) {
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushNotificationMessage pushNotificationMessage) {
        String targetId = pushNotificationMessage.getTargetId();


        pushNotificationMessage.getPushTitle();


        String senderId = pushNotificationMessage.getSenderId();

        String senderName = pushNotificationMessage.getSenderName();

        //conversation type
        RongPushClient.ConversationType conversationType = pushNotificationMessage.getConversationType();
        String typeName = conversationType.getName();
        Intent intent = new Intent(AppUtils.getContext(), ConversationActivity.class);
        // A broadcast receiver is not an activity, and Android requires FLAG_ACTIVITY_NEW_TASK to
        // start an activity from such a context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("targetId", targetId);
        intent.putExtra("title", senderName);
        // String.valueOf turns a null senderId into the text "null" instead of leaving the extra
        // null.
        intent.putExtra("id", String.valueOf(senderId));
        intent.putExtra("push", true);
        intent.putExtra("CONVERSATION_TYPE", typeName);
        context.startActivity(intent);
        return true;
    }
}
