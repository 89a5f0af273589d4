/*
 * Bundles the user id, device id, request source and version code into one object; fastjson takes
 * the JSON keys from its getters.
 */
package cn.norvedex.uair.http;

/**
 * The common "header" parameter sent with every request, as fastjson JSON.
 */
public class CommonParamsBean {

    private String userId;
    private String deviceUUID;
    private String reqSource;
    /**
     * Every field is a String, so the int from AppUtils.getAppVersionCode must be converted before
     * it is set here.
     */
    private String versionCode;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceUUID() {
        return deviceUUID;
    }

    public void setDeviceUUID(String deviceUUID) {
        this.deviceUUID = deviceUUID;
    }

    public String getReqSource() {
        return reqSource;
    }

    public void setReqSource(String reqSource) {
        this.reqSource = reqSource;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
