/*
 * Holds one entry of the user menu: a drawable resource id for its icon and its display title,
 * both changeable after construction.
 */
package cn.norvedex.uair.app.user.bean;

public class UserMenu {
    /**
     * Resource id that UserAdapter passes to AppUtils.getDrawable.
     */
    private int iconId;
    private String titleName;

    public UserMenu(int iconId, String titleName) {
        this.iconId = iconId;
        this.titleName = titleName;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
