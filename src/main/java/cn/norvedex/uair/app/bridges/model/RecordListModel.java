/*
 * Holds one page of a user's posts as plain fields: the status code and message, a totalCount, and
 * the posts as DataListBean entries. Each post nests a CreateUserBean with the author's nickname,
 * phone and photo, so reading an author's name goes
 * getDataList().get(i).getCreateUser().getNickName(). Nothing here parses dates, splits URLs or
 * checks values.
 */
package cn.norvedex.uair.app.bridges.model;

import java.util.List;

/**
 * Reply of im/recordListByUserId.api: one page of a user's posts.
 */
public class RecordListModel {

    private int code;
    private String message;
    /**
     * Separate from dataList's size; the class never compares the two.
     */
    private int totalCount;
    /**
     * Null, not empty, when the reply has no list.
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

    public static class DataListBean {

        /**
         * Null when the reply omits the author, so chained calls through it can throw.
         */
        private CreateUserBean createUser;
        /**
         * A plain string; no date parsing happens here.
         */
        private String createDate;
        private String content;
        /**
         * The post's photo URLs, separated by commas.
         */
        private String photoUrls;

        public CreateUserBean getCreateUser() {
            return createUser;
        }

        public void setCreateUser(CreateUserBean createUser) {
            this.createUser = createUser;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Returns the joined string unchanged; for "u1,u2" a caller splitting on commas gets two
         * URLs.
         */
        public String getPhotoUrls() {
            return photoUrls;
        }

        public void setPhotoUrls(String photoUrls) {
            this.photoUrls = photoUrls;
        }

        /**
         * Unlike GroupUser's member entry, it carries a phone but no id.
         */
        public static class CreateUserBean {

            private String nickName;
            private String phone;
            private String headPhoto;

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

            public String getHeadPhoto() {
                return headPhoto;
            }

            public void setHeadPhoto(String headPhoto) {
                this.headPhoto = headPhoto;
            }
        }
    }
}
