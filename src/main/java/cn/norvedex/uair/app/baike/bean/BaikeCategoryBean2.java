package cn.norvedex.uair.app.baike.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of baike/categoryList.api: the categories an entry of one kind can take at one airport.
 * Serializable because the create screens keep it in their saved state.
 */
public class BaikeCategoryBean2 implements Serializable {

    private int code;
    private List<DataListBean> dataList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static class DataListBean implements Serializable {

        private int id;
        private String name;
        /**
         * Set on the client when the category is chosen in the grid.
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
