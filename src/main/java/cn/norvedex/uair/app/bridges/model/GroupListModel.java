/*
 * Holds the reply listing the flight groups the user has joined: status code, message, and one row
 * per group with its ids, flight number and date. Only the row class is Serializable, so rows can
 * be put into a bundle but the reply object cannot.
 */
package cn.norvedex.uair.app.bridges.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of im/groupList.api: the flight groups the user has joined.
 */
public class GroupListModel {

    private int code;
    private String message;
    /**
     * Not paged: no total count or page count comes with it. It is null when never set.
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

    /**
     * Serializable because pages of groups go into a fragment's arguments.
     */
    public static class DataListBean implements Serializable {

        private String id;
        /**
         * A string, like id; neither is parsed here.
         */
        private String rongGroupId;
        /**
         * The flight number.
         */
        private String name;
        /**
         * The flight date, "yyyy-MM-dd".
         */
        private String groupDate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRongGroupId() {
            return rongGroupId;
        }

        public void setRongGroupId(String rongGroupId) {
            this.rongGroupId = rongGroupId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Fixed-width "yyyy-MM-dd" strings compare in date order, so rows can be sorted by date
         * with String.compareTo.
         */
        public String getGroupDate() {
            return groupDate;
        }

        public void setGroupDate(String groupDate) {
            this.groupDate = groupDate;
        }
    }
}
