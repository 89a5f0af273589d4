/*
 * Describes a navigation title: whether one exists, its text and an action string. The flag's
 * accessors are isIsNavTitleExist and setIsNavTitleExist, and it reads false when never set.
 */
package cn.norvedex.uair.app.webkit.bean;

public class NavTitleInfo {
    private boolean isNavTitleExist;

    private String navTitle;

    private String action;


    public boolean isIsNavTitleExist() {
        return isNavTitleExist;
    }

    public void setIsNavTitleExist(boolean isNavTitleExist) {
        this.isNavTitleExist = isNavTitleExist;
    }

    public String getNavTitle() {
        return navTitle;
    }

    public void setNavTitle(String navTitle) {
        this.navTitle = navTitle;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
