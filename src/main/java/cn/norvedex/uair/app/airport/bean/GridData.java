/*
 * Carries the navigation grid answer: a code, a message and the entries, each with an icon
 * address, a title and a web address. Only the nested entry is Serializable, so lists of entries
 * can go into a Bundle but a whole GridData cannot.
 */
package cn.norvedex.uair.app.airport.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of home/navigationList.api for the airport tab: the entries of the navigation grid.
 */
public class GridData {

    private int code;
    private String message;
    /**
     * Null unless set; the setter keeps the given list and does not copy it.
     */
    private List<NavigationListBean> navigationList;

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

    public List<NavigationListBean> getNavigationList() {
        return navigationList;
    }

    public void setNavigationList(List<NavigationListBean> navigationList) {
        this.navigationList = navigationList;
    }

    /**
     * One grid entry. Serializable because a page of entries goes into NavFragment's arguments.
     */
    public static class NavigationListBean implements Serializable {

        private String iconUrl;
        private String title;
        /**
         * The page NavFragment opens on a tap, passed to startWebActivity unchanged.
         */
        private String actionWebUrl;

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getActionWebUrl() {
            return actionWebUrl;
        }

        public void setActionWebUrl(String actionWebUrl) {
            this.actionWebUrl = actionWebUrl;
        }
    }
}
