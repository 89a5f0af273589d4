/*
 * Carries the status code, message and numeric user id returned by registration.
 */
package cn.norvedex.uair.app.user.bean;

/**
 * 注册结果
 */
public class RegisterBean {
    private int code;
    private String message;
    /**
     * An int here, unlike the String user id in LoginBean.
     */
    private int userId;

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

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
