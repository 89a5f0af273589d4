/*
 * JSON holder for the airport-list API name. Its getter returns the stored name with "api"
 * appended.
 */
package cn.norvedex.uair.app.webkit.bean;

public class AirportListUrl {
    private String UA_ApiName;

    public String getUA_ApiName() {
        return UA_ApiName + "api";
    }

    public void setUA_ApiName(String UA_ApiName) {
        this.UA_ApiName = UA_ApiName;
    }
}
