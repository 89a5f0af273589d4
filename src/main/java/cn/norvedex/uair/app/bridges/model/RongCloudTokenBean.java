/*
 * Holds the chat-service token reply: a status code and message plus the token string, with plain
 * getters and setters.
 */
package cn.norvedex.uair.app.bridges.model;

/**
 * Reply of im/getRongCloudToken.api: the token the chat service connects with.
 */
public class RongCloudTokenBean {

    private int code;
    private String message;
    /**
     * Null when the reply omits it; stored as received and never checked.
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

    public String getRongToken() {
        return rongToken;
    }

    public void setRongToken(String rongToken) {
        this.rongToken = rongToken;
    }
}
