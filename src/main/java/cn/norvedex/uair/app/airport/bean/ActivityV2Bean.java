/*
 * Holds the activity answer: a code, a message and a list of entries, each with a location number,
 * an image address, a title and a link. It only carries the data and does not split or sort
 * entries by loc.
 */
package cn.norvedex.uair.app.airport.bean;

import java.util.List;

/**
 * Answer of home/activityV2.api: activities for the airport tab. loc 1 goes to the banner, loc 2 to
 * the list.
 */
public class ActivityV2Bean {

    private int code;
    private String message;
    private List<ActivityListBean> activityList;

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

    public List<ActivityListBean> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<ActivityListBean> activityList) {
        this.activityList = activityList;
    }

    /**
     * One activity entry. An entry whose loc is never set keeps 0, which is neither the banner
     * value nor the list value.
     */
    public static class ActivityListBean {

        private int loc;
        /**
         * Spelled imageurl in lower case here, unlike imageUrl in the airport bean.
         */
        private String imageurl;
        private String title;
        private String url;

        public int getLoc() {
            return loc;
        }

        public void setLoc(int loc) {
            this.loc = loc;
        }

        public String getImageurl() {
            return imageurl;
        }

        public void setImageurl(String imageurl) {
            this.imageurl = imageurl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
