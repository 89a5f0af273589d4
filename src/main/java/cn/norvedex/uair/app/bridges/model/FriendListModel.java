/*
 * Holds the reply listing followed users: status code, message, and one row per user with id,
 * photo, nickname and follow flag. The list is not paged and comes with no total count.
 */
package cn.norvedex.uair.app.bridges.model;

import java.util.List;

/**
 * Reply of im/friendList.api and im/friendListByFriendId.api: the users followed.
 */
public class FriendListModel {

    private int code;
    private String message;
    private List<DataListBean> dataList;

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

    /**
     * Hands back this list itself; it is null when never set.
     */
    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static class DataListBean {

        /**
         * An int here, while the group ids in GroupListModel and GroupJoinModel are strings.
         */
        private int id;
        private String headPhoto;
        private String nickName;
        /**
         * Whether the signed-in user follows this user.
         */
        private boolean isMyFriend;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public void setHeadPhoto(String headPhoto) {
            this.headPhoto = headPhoto;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        /**
         * Named isIsMyFriend and setIsMyFriend because the field itself is called isMyFriend. It
         * is false when never set.
         */
        public boolean isIsMyFriend() {
            return isMyFriend;
        }

        public void setIsMyFriend(boolean isMyFriend) {
            this.isMyFriend = isMyFriend;
        }
    }
}
