/*
 * String keys namespaced under the package name, for the home page's recent airport and first use.
 */
package cn.norvedex.uair.app.main;

public class MainActions {

    /**主页展示的最近关注的机场*/
    public static final String HOME_HISTORY_AIRPORT = "cn.norvedex.uair.app.main.home_History_airport";
    /**是否是首次进入App*/
    public static final String IS_FIRST_USE = "cn.norvedex.uair.app.main.is_first_use";
}
