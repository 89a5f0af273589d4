/*
 * Lists business-type codes as decimal strings for the businType request field; BridgesActivity
 * asks for ALL in its list request and passes MEET or EMERGENCY to ReleaseActivity.
 */
package cn.norvedex.uair.app.bridges;

public class BusinType {
    /**
     * 所有
     */
    public static final String ALL = "0";

    /**
     * 没水了
     */
    public static final String NO_WATER = "1";

    /**
     * 遇见
     */
    public static final String MEET = "2";

    /**
     * 求助
     */
    public static final String EMERGENCY = "3";

    /**
     * 我与狗
     */
    public static final String DOG = "4";

    /**
     * 同行者
     */
    public static final String TRAVELERS = "5";

}
