/*
 * Holds the reply to a follow check: status code, message and the flag.
 */
package cn.norvedex.uair.app.bridges.model;

/**
 * Reply of im/friendStatus.api: whether the signed-in user follows the given user.
 */
public class FriendStatusModel {

    private int code;
    private String message;
    /**
     * False when never set, so an empty reply reads as not followed.
     */
    private boolean isMyFriend;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isIsMyFriend() {
        return isMyFriend;
    }

    public void setIsMyFriend(boolean isMyFriend) {
        this.isMyFriend = isMyFriend;
    }
}
