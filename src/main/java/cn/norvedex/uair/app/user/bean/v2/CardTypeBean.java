/*
 * Holds the list of identity-document types from the server. Each entry pairs a display name with
 * a type value, so a picker can show the name and submit the type of the chosen entry.
 */
package cn.norvedex.uair.app.user.bean.v2;

import java.util.List;

/**
 * 证件类型列表
 */
public class CardTypeBean {
    private int code;
    private String message;
    /**
     * Null until it is set, so callers must allow for a missing list.
     */
    private List<ListBean> list;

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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One document type; the shown text and the submitted value are kept apart, so they can
     * differ.
     */
    public static class ListBean {
        /**
         * 证件名称，显示用
         */
        private String name;
        /**
         * 证件类型，保存联系人时提交
         */
        private String type;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
