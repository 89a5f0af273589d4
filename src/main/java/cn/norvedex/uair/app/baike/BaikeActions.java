/*
 * String keys for intent extras: CATEGORY_NAME_TAG names the extra, and the codes "1" to "4" are
 * its values, one per category.
 */
package cn.norvedex.uair.app.baike;

public class BaikeActions {

    public static final String CATEGORY_NAME_TAG = "cn.norvedex.uair.app.baike.category_name_tag"; // 用来区分

    public static final String BAIKE_FOOD = "1"; // 美食
    public static final String BAIKE_SHOPP = "2";// 购物
    public static final String BAIKE_TRAFFIC = "3"; //交通
    public static final String BAIKE_SERVICE = "4"; // 服务

}
