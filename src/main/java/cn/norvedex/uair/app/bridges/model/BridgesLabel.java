package cn.norvedex.uair.app.bridges.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of im/issueLabelList.api: one page of the labels a post can carry.
 */
public class BridgesLabel {

    private int code;
    private String message;
    private int totalPage;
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

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Serializable because pages of labels go into a fragment's arguments.
     */
    public static class DataListBean implements Serializable {

        private int id;
        private String name;
        /**
         * Set on the phone only: whether the label is the chosen one in its grid.
         */
        private boolean checked;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
