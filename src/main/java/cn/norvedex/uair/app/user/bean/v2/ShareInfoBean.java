/*
 * Holds only the status code of the share-info reply.
 */
package cn.norvedex.uair.app.user.bean.v2;

/**
 * 分享信息
 */
public class ShareInfoBean {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
