// Stand-in for RongCloud Push 2.x: only the members this app calls.
package io.rong.push.notification;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.push.RongPushClient;

/**
 * One pushed chat notification: which conversation, who sent it, its title and text. Travels
 * in the "message" extra of the push broadcasts (see PushMessageReceiver).
 */
public class PushNotificationMessage implements Parcelable {

    private final RongPushClient.ConversationType conversationType;
    private final String targetId;
    private final String senderId;
    private final String senderName;
    private final String pushTitle;
    private final String pushContent;

    public PushNotificationMessage(RongPushClient.ConversationType conversationType, String targetId,
                                   String senderId, String senderName, String pushTitle, String pushContent) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.senderId = senderId;
        this.senderName = senderName;
        this.pushTitle = pushTitle;
        this.pushContent = pushContent;
    }

    protected PushNotificationMessage(Parcel in) {
        String type = in.readString();
        conversationType = type == null ? null : RongPushClient.ConversationType.valueOf(type);
        targetId = in.readString();
        senderId = in.readString();
        senderName = in.readString();
        pushTitle = in.readString();
        pushContent = in.readString();
    }

    public RongPushClient.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getPushTitle() {
        return pushTitle;
    }

    public String getPushContent() {
        return pushContent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(conversationType == null ? null : conversationType.name());
        dest.writeString(targetId);
        dest.writeString(senderId);
        dest.writeString(senderName);
        dest.writeString(pushTitle);
        dest.writeString(pushContent);
    }

    public static final Creator<PushNotificationMessage> CREATOR = new Creator<PushNotificationMessage>() {
        @Override
        public PushNotificationMessage createFromParcel(Parcel in) {
            return new PushNotificationMessage(in);
        }

        @Override
        public PushNotificationMessage[] newArray(int size) {
            return new PushNotificationMessage[size];
        }
    };
}
