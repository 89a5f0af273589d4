/*
 * Plain holders for a list reply: a code and message, a total count, one page of posts, and for
 * each post a label and an author. Every field starts at Java's default (0 or null) until its
 * setter runs, and the getters return exactly what was set.
 */
package pers.madman.libfloat;

import java.util.List;

/**
 * Reply of im/issueRecordList.api: one page of posts and the number of posts in all.
 */
public class IssueRecordListModel {

    /**
     * Stays 0 when never set, so 0 cannot tell an unset code apart from a real one.
     */
    private int code;
    private String message;
    /**
     * Counts all posts, not those in dataList. For example, a page of 10 out of 57 has totalCount
     * 57 and a list of size 10.
     */
    private int totalCount;
    /**
     * Null until set; the returned list is the same object, not a copy.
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

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * One post: its kind (businType, 3 = asking for help), its label and its author.
     */
    public static class DataListBean {

        private int id;
        /**
         * An int, so a missing value reads as 0.
         */
        private int businType;
        /**
         * Null when the post was given no label, so callers must check before getName.
         */
        private ImIssueLabelBean imIssueLabel;
        private CreateUserBean createUser;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getBusinType() {
            return businType;
        }

        public void setBusinType(int businType) {
            this.businType = businType;
        }

        public ImIssueLabelBean getImIssueLabel() {
            return imIssueLabel;
        }

        public void setImIssueLabel(ImIssueLabelBean imIssueLabel) {
            this.imIssueLabel = imIssueLabel;
        }

        public CreateUserBean getCreateUser() {
            return createUser;
        }

        public void setCreateUser(CreateUserBean createUser) {
            this.createUser = createUser;
        }

        /**
         * Carries only the label's name.
         */
        public static class ImIssueLabelBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * The author; sex "0" is a man, "1" a lady.
         */
        public static class CreateUserBean {

            private int userId;
            /**
             * A String, so compare it with "0" or "1" using equals; == or an int comparison would
             * not match.
             */
            private String sex;
            private String headPhoto;
            private String nickName;
            private String phone;
            /**
             * Kept as a String, unlike the int userId of the same author.
             */
            private String rongUserId;

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getHeadPhoto() {
                return headPhoto;
            }

            public void setHeadPhoto(String headPhoto) {
                this.headPhoto = headPhoto;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getRongUserId() {
                return rongUserId;
            }

            public void setRongUserId(String rongUserId) {
                this.rongUserId = rongUserId;
            }
        }
    }
}
