package cn.norvedex.uair.app.common;

/**
 * The plain server reply: code 1 is success, message is shown to the user.
 */
public class CommonModel {

    private int code;
    private String message;

    public CommonModel() {
    }

    public CommonModel(String message, int code) {
        this.message = message;
        this.code = code;
    }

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
}
