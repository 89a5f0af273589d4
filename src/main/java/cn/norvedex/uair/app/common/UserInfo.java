/*
 * Holds the signed-in user's profile reply as plain fields: status code and message, nickname,
 * photo, phone, email and a chat token, with getters and setters that store values as given.
 */
package cn.norvedex.uair.app.common;

/**
 * Reply of user/userInfo.api: the signed-in user's profile.
 */
public class UserInfo {

    /**
     * Same code and message shape as CommonModel, though this class does not extend it.
     */
    private int code;
    private String message;
    private String nickName;
    private String headPhoto;
    private String phone;
    private String email;
    /**
     * Null when the reply omits it; nothing here refreshes or checks it.
     */
    private String rongToken;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getRongToken() {
        return rongToken;
    }

    public void setRongToken(String rongToken) {
        this.rongToken = rongToken;
    }
}
