/*
 * Holds a user's profile reply: status code and message, a nested UserBean with the profile, and
 * the follow count as text. UserBean has the same userId, rongUserId, nickName and headPhoto
 * fields as RongUserInfo, plus phone, yet no method here converts one into the other.
 */
package cn.norvedex.uair.app.bridges.model;

/**
 * Reply of im/userInfo.api: a user's profile and how many users they follow.
 */
public class UserInfoModel {

    private int code;
    private String message;
    /**
     * Null when the reply has no user, so getUser() must be checked before reading the profile.
     */
    private UserBean user;
    /**
     * Shown as text, so kept as a String.
     */
    private String friendCount;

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

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getFriendCount() {
        return friendCount;
    }

    public void setFriendCount(String friendCount) {
        this.friendCount = friendCount;
    }

    public static class UserBean {

        /**
         * Two separate ids are kept, userId and rongUserId; nothing here derives one from the
         * other.
         */
        private String userId;
        private String rongUserId;
        private String nickName;
        private String phone;
        /**
         * Photo address as received.
         */
        private String headPhoto;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getRongUserId() {
            return rongUserId;
        }

        public void setRongUserId(String rongUserId) {
            this.rongUserId = rongUserId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public void setHeadPhoto(String headPhoto) {
            this.headPhoto = headPhoto;
        }
    }
}
