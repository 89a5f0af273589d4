/*
 * Request parsed by WebFragment.UA_CurrentLocation. An accuracy of "-1" skips locating, and
 * callbackFuncName names the page function that receives the coordinates.
 */
package cn.norvedex.uair.app.webkit.bean;

public class CurrentLocation {
    private String accuracy;
    private String callbackFuncName;

    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public String getCallbackFuncName() {
        return callbackFuncName;
    }

    public void setCallbackFuncName(String callbackFuncName) {
        this.callbackFuncName = callbackFuncName;
    }
}
