/*
 * Holds one reply of an airport's food list: status code, message, total count and this page's
 * places. Its places use locationTerminal, locationDescription and imageUrls where ShopListBean
 * uses locTerminal, locDesc and photoUrls, so code that shows both kinds must read each through
 * its own getters.
 */
package cn.norvedex.uair.app.baike.bean;

import java.util.List;

/**
 * Reply of dining/diningShopList.api: one page of the food places of an airport, and how many
 * there are in all.
 */
public class FoodListBean {

    private int code;
    private String message;
    /**
     * Spans all pages, while dataList holds only the current one; 0 if never set.
     */
    private int totalCount;
    /**
     * The getter hands back this very list, not a copy.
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
     * One food place. Times are "HH:mm:ss"; imageUrls is a comma-separated list of photo URLs.
     */
    public static class DataListBean {

        private String iconUrl;
        private String name;
        private String locationTerminal;
        private String tag;
        private String locationDescription;
        /**
         * Zero-padded "HH:mm:ss" times compare correctly as strings; for example
         * "08:30:00".compareTo("22:00:00") is negative.
         */
        private String openBeginTime;
        private String openEndTime;
        /**
         * Split on commas to get each photo; for example "x.png,y.png" gives two URLs. It is null
         * when never set.
         */
        private String imageUrls;
        /**
         * Held as given; nothing in this class opens or checks it.
         */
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

        public String getLocationTerminal() {
            return locationTerminal;
        }

        public void setLocationTerminal(String locationTerminal) {
            this.locationTerminal = locationTerminal;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getLocationDescription() {
            return locationDescription;
        }

        public void setLocationDescription(String locationDescription) {
            this.locationDescription = locationDescription;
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

        public String getImageUrls() {
            return imageUrls;
        }

        public void setImageUrls(String imageUrls) {
            this.imageUrls = imageUrls;
        }

        public String getWebUrl() {
            return webUrl;
        }

        public void setWebUrl(String webUrl) {
            this.webUrl = webUrl;
        }
    }
}
