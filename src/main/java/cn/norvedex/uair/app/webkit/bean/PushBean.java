/*
 * Push request from a page. WebFragment.push puts UA_NewPage_URL and UA_Other into the
 * WebViewActivity intent as the new page's URL and data extras.
 */
package cn.norvedex.uair.app.webkit.bean;

public class PushBean {
    private String UA_NewPage_URL;
    private String UA_Other;


    public String getUA_NewPage_URL() {
        return UA_NewPage_URL;
    }

    public void setUA_NewPage_URL(String UA_NewPage_URL) {
        this.UA_NewPage_URL = UA_NewPage_URL;
    }

    public String getUA_Other() {
        return UA_Other;
    }

    public void setUA_Other(String UA_Other) {
        this.UA_Other = UA_Other;
    }
}
