/*
 * Holds the members of one group as the reply delivers them: a status code and message, then a
 * list of DataListBean entries, each with an id, nickname and photo. The class only stores values;
 * no getter or setter checks or converts them.
 */
package cn.norvedex.uair.app.bridges.model;

import java.util.List;

/**
 * Reply of im/groupUserList.api: the members of a group.
 */
public class GroupUser {

    private int code;
    private String message;
    /**
     * Null when the reply carried no list, so callers should check it before iterating.
     */
    private List<DataListBean> dataList;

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

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static class DataListBean {

        /**
         * The member's user id.
         */
        private String id;
        /**
         * Display name and photo address, stored as received.
         */
        private String nickName;
        private String headPhoto;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public void setHeadPhoto(String headPhoto) {
            this.headPhoto = headPhoto;
        }
    }
}
