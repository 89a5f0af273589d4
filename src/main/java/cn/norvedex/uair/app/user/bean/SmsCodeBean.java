/*
 * Carries the status code and message of an SMS verification request, plus the code text sent back
 * with it.
 */
package cn.norvedex.uair.app.user.bean;

/**
 * 短信验证码
 */
public class SmsCodeBean {
    private int code;
    private String message;
    /**
     * Kept as text, so a code such as "0123" keeps its leading zero.
     */
    private String smsCode;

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

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
