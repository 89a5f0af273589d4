/*
 * Holds a request code for the system install screen and a string key for update info.
 */
package cn.norvedex.uair.app.main;

public class ActivityActions {

    /**安装系统安装界面请求码*/
    public static final int REQUEST_SYSTEM_INSTALL = 20001;

    /**更新实体类Key*/
    public static final String UPDATE_INFO = "cn.norvedex.uair.app.main.update_info";
}
