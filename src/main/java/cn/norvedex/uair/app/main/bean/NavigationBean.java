/*
 * Holds the home screen's shortcut list: status code and message, then NavigationListBean entries,
 * each with an icon address, a title and the web page address it opens. Values are stored as
 * received; nothing is validated.
 */
package cn.norvedex.uair.app.main.bean;

import java.util.List;

/**
 * Answer of home/navigationList.api for the home screen: the airport's navigation shortcuts.
 */
public class NavigationBean {

    private int code;
    private String message;
    /**
     * Null, not empty, when the reply has no list; entries keep the order they arrived in.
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
     * One shortcut: its icon, its title and the web page it opens.
     */
    public static class NavigationListBean {

        private String iconUrl;
        private String title;
        /**
         * The address a tap should open; an empty value is passed on unchecked.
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
