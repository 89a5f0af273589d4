/*
 * Holds one string constant whose value is prefixed with this package's name.
 */
package cn.norvedex.uair.app.bridges;

public class BridgesActions {
    public static final String RONG_USER_MY_ID = "cn.norvedex.uair.app.bridges.rong_user_my_id";

}
