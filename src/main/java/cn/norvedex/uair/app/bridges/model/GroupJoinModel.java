/*
 * Holds the reply to joining a flight group: status code, message and two string ids for that
 * group.
 */
package cn.norvedex.uair.app.bridges.model;

/**
 * Reply of im/groupJoin.api: the flight's group that the user has joined.
 */
public class GroupJoinModel {

    private int code;
    private String message;
    /**
     * The same kind of id that GroupListModel and GroupInfoModel hold as rongGroupId; groupId
     * below is kept apart from it.
     */
    private String rongGroupId;
    private String groupId;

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

    public String getRongGroupId() {
        return rongGroupId;
    }

    public void setRongGroupId(String rongGroupId) {
        this.rongGroupId = rongGroupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
