/*
 * Holds an upload grant: the status code and message, the token to upload with, the object key and
 * the domain.
 */
package cn.norvedex.uair.app.common.bean;

/**
 * Reply of qiniuToken.api: an upload token and the object key; the file's URL is domain + key.
 */
public class QiniuTokenBean {

    private int code;
    private String message;
    /**
     * This class never joins domain and key; a caller does, so with domain "d/" and key "k" the
     * result is "d/k", with no separator added.
     */
    private String key;
    private String token;
    private String domain;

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

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }
}
