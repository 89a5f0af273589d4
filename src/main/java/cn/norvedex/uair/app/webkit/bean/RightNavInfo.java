/*
 * Describes a right-side navigation item with a title and an action string. Unlike the boolean in
 * NavTitleInfo, its existence flag is a String, so a value such as "true" stays text, and the flag
 * is null when unset.
 */
package cn.norvedex.uair.app.webkit.bean;

public class RightNavInfo {
    private String isRightNavExist;

    private String rightNavTitle;

    private String action;


    public String getIsRightNavExist() {
        return isRightNavExist;
    }

    public void setIsRightNavExist(String isRightNavExist) {
        this.isRightNavExist = isRightNavExist;
    }

    public String getRightNavTitle() {
        return rightNavTitle;
    }

    public void setRightNavTitle(String rightNavTitle) {
        this.rightNavTitle = rightNavTitle;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
