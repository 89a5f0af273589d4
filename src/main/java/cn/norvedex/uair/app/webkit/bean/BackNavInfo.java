/*
 * Holds one pop depth as a string. Nothing here converts or checks it.
 */
package cn.norvedex.uair.app.webkit.bean;

public class BackNavInfo {
    private String UA_PopDepth;

    public String getUA_PopDepth() {
        return UA_PopDepth;
    }

    public void setUA_PopDepth(String UA_PopDepth) {
        this.UA_PopDepth = UA_PopDepth;
    }
}
