package cn.norvedex.uair.app.bridges.model;

/**
 * Reply of im/groupInfo.api: the name and picture of a group chat, with the group id it was asked
 * for (set by GroupInfoPresenter, as the reply does not name it).
 */
public class GroupInfoModel {

    private int code;
    private String message;
    private String name;
    private String headPhoto;
    private String rongGroupId;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getRongGroupId() {
        return rongGroupId;
    }

    public void setRongGroupId(String rongGroupId) {
        this.rongGroupId = rongGroupId;
    }
}
