package cn.norvedex.uair.app.baike.bean;

/**
 * Reply of a save request (baike/saveBaike.api and the posts' save): code 1 means saved.
 */
public class SaveSuccessBean {

    private int code;
    private String message;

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
