package cn.norvedex.uair.app.bridges.model;

/**
 * A chat user's name and photo: the reply of im/userInfoByRongUserId.api, and the signed-in
 * user's own values kept by UserUtils.
 */
public class RongUserInfo {

    private String userId;
    private String rongUserId;
    private String nickName;
    private String headPhoto;

    public RongUserInfo() {
    }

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

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }
}
