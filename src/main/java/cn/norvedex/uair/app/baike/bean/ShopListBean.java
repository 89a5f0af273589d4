/*
 * Holds one reply of an airport's shop list: status code, message, total count and this page's
 * shops. It matches FoodListBean in shape, but its shop fields are named locTerminal, locDesc and
 * photoUrls rather than locationTerminal, locationDescription and imageUrls, so the two classes
 * share no getters.
 */
package cn.norvedex.uair.app.baike.bean;

import java.util.List;

/**
 * Reply of trader/shopList.api: one page of the shops of an airport, and how many there are in all.
 */
public class ShopListBean {

    private int code;
    private String message;
    /**
     * Counts shops over all pages; dataList holds only this page, so totalCount may be larger than
     * dataList.size().
     */
    private int totalCount;
    /**
     * The getter returns this very list; it is null until set.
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
     * One shop. Times are "HH:mm:ss"; photoUrls is a comma-separated list of photo URLs.
     */
    public static class DataListBean {

        private String iconUrl;
        private String name;
        private String locTerminal;
        /**
         * A single string; nothing in this class splits or checks it.
         */
        private String tag;
        private String locDesc;
        /**
         * Zero-padded "HH:mm:ss" strings order like times, so "09:00:00".compareTo("21:30:00") is
         * negative without parsing.
         */
        private String openBeginTime;
        private String openEndTime;
        /**
         * Split on commas to get each photo; a single URL with no comma gives one item.
         */
        private String photoUrls;
        private String webUrl;

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLocTerminal() {
            return locTerminal;
        }

        public void setLocTerminal(String locTerminal) {
            this.locTerminal = locTerminal;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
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

        public String getPhotoUrls() {
            return photoUrls;
        }

        public void setPhotoUrls(String photoUrls) {
            this.photoUrls = photoUrls;
        }

        public String getWebUrl() {
            return webUrl;
        }

        public void setWebUrl(String webUrl) {
            this.webUrl = webUrl;
        }
    }
}
