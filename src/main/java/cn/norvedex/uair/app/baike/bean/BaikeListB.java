/*
 * Holds one reply of the user's guide-entry list: a status code, a message, the total count and
 * the entries of this page. Each getter returns the stored reference itself, so changing the
 * returned list changes the bean's list. Fields never set keep Java defaults: 0 for code and
 * totalCount, null for message and dataList.
 */
package cn.norvedex.uair.app.baike.bean;

import java.util.List;

/**
 * Reply of baike/baikeList.api: one page of the signed-in user's own guide entries, and how
 * many there are in all.
 */
public class BaikeListB {

    private int code;
    private String message;
    /**
     * Counts entries across all pages, so it can be larger than dataList, which holds only this
     * page.
     */
    private int totalCount;
    /**
     * Null when never set, so code that loops over it needs a null check.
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
     * One entry. businType "1" food, "2" shop, "3" traffic, "4" service; photoUrls is a
     * comma-separated list.
     */
    public static class DataListBean {

        private String businType;
        /**
         * Split on commas to get each photo; for example "a.jpg,b.jpg" gives two URLs.
         */
        private String photoUrls;
        private String shopName;
        private String locTerminal;
        private String locDesc;
        /**
         * Kept as a string exactly as received; nothing here parses or checks it.
         */
        private String openBeginTime;
        private String openEndTime;
        private String content;
        /**
         * This type is the nested BaikeCategoryBean below, not the package's top-level
         * BaikeCategoryBean with resId and title, because the nested name is the one in scope
         * here.
         */
        private BaikeCategoryBean baikeCategory;

        public String getBusinType() {
            return businType;
        }

        public void setBusinType(String businType) {
            this.businType = businType;
        }

        public String getPhotoUrls() {
            return photoUrls;
        }

        public void setPhotoUrls(String photoUrls) {
            this.photoUrls = photoUrls;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getLocTerminal() {
            return locTerminal;
        }

        public void setLocTerminal(String locTerminal) {
            this.locTerminal = locTerminal;
        }

        public String getLocDesc() {
            return locDesc;
        }

        public void setLocDesc(String locDesc) {
            this.locDesc = locDesc;
        }

        public String getOpenBeginTime() {
            return openBeginTime;
        }

        public void setOpenBeginTime(String openBeginTime) {
            this.openBeginTime = openBeginTime;
        }

        public String getOpenEndTime() {
            return openEndTime;
        }

        public void setOpenEndTime(String openEndTime) {
            this.openEndTime = openEndTime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public BaikeCategoryBean getBaikeCategory() {
            return baikeCategory;
        }

        public void setBaikeCategory(BaikeCategoryBean baikeCategory) {
            this.baikeCategory = baikeCategory;
        }

        /**
         * The category the entry was filed under.
         */
        public static class BaikeCategoryBean {

            /**
             * The only field this class keeps for a category.
             */
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
