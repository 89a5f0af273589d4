/*
 * Holds a version check answer as fields: status code and message, the type that picks the update
 * behaviour, a url, the version number and a description.
 */
package cn.norvedex.uair.app.main.bean;

import java.io.Serializable;

/**
 * Answer of checkVersion.api. type 2 offers an update, type 3 forces it. Serializable because it
 * travels to UpdateActivity as an intent extra.
 */
public class CheckVerBean implements Serializable {

    /**
     * Every field is an int or a String, so the object serializes whole; a field of a
     * non-serializable type would make passing it as an extra fail.
     */
    private int code;
    private String message;
    /**
     * Other type values get no meaning from this class; it stores whatever number arrives.
     */
    private int type;
    private String url;
    private String verno;
    private String description;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVerno() {
        return verno;
    }

    public void setVerno(String verno) {
        this.verno = verno;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
