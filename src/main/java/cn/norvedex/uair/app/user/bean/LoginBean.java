/*
 * Holds the decoded reply of a login request: a status code and message, the user id as text, and
 * a flag that only matters for third-party login. Each field is read and written through plain
 * accessors with no checks.
 */
package cn.norvedex.uair.app.user.bean;

/**
 * 登录结果：账号密码登录、快捷登录、第三方登录、重置密码共用
 */
public class LoginBean {
    private int code;
    private String message;
    /**
     * Kept as a String here, while RegisterBean keeps the user id as an int, so callers must
     * convert between the two.
     */
    private String userId;
    /**
     * 第三方登录时，该用户是否已经绑定手机号
     */
    private boolean hasPhone;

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isHasPhone() {
        return hasPhone;
    }

    public void setHasPhone(boolean hasPhone) {
        this.hasPhone = hasPhone;
    }
}
