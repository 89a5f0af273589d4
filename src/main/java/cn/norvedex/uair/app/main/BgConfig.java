/*
 * Lowercase three-letter airport codes, one constant per airport, each documented with its name.
 */
package cn.norvedex.uair.app.main;

public class BgConfig {
    /**北京国际机场*/
    public static final String PEK_CODE = "pek";

    /**上海虹桥机场*/
    public static final String SHA_CODE = "sha";

    /**哈尔滨太平机场*/
    public static final String HRB_CODE = "hrb";

    /**呼和浩特白塔国际机场*/
    public static final String HET_CODE = "het";
}
