/*
 * Plain holder for five string values describing a page to create: an airport name and code, a
 * header, a free-form UA_Other payload and a status bar height. Unset fields stay null, and no
 * setter checks or trims its input.
 */
package cn.norvedex.uair.app.webkit.bean;

public class CreateParameter {
    private String UA_Airport_Name;
    private String header;
    private String UA_Other;
    /**
     * Kept as text rather than a number, so a value such as "24" stays "24" until a caller parses
     * it.
     */
    private String statusBarHeight;

    private String UA_Airport_Code;


    public String getUA_Airport_Code() {
        return UA_Airport_Code;
    }

    public void setUA_Airport_Code(String UA_Airport_Code) {
        this.UA_Airport_Code = UA_Airport_Code;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getUA_Other() {
        return UA_Other;
    }

    public void setUA_Other(String UA_Other) {
        this.UA_Other = UA_Other;
    }

    public String getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(String statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public String getUA_Airport_Name() {
        return UA_Airport_Name;
    }

    public void setUA_Airport_Name(String UA_Airport_Name) {
        this.UA_Airport_Name = UA_Airport_Name;
    }
}
