/*
 * Holds the intent extra keys, request and result codes, and type codes shared by the webkit
 * screens. BIG_IMAGES carries a JSON string that PresentBigImagesActivity parses into
 * PresentBigImages.
 */
package cn.norvedex.uair.app.webkit;

/**
 * 常量定义
 */

public class WebActions {
    public static final String CONTACTS_INFO = "cn.api.uair.app.webket.CONTACTS_info";
    /**
     * Sent with RESULT_CONTACTS_LIST_CODE below as a request and result pair for the contacts
     * list.
     */
    public static final int TO_CONTACTS_LIST_CODE = 5001;
    public static final int RESULT_CONTACTS_LIST_CODE = 5002;

    public static final String NEW_PAGE_URL = "cn.norvedex.uair.app.webkit.new_page_url";
    public static final String NEW_PAGE_DATA = "cn.norvedex.uair.app.webkit.new_page_data";
    public static final String BACK_PAGE_DATA = "cn.norvedex.uair.app.webkit.back_page_data";

    public static final String BIG_IMAGES = "cn.api.uair.app.webket.big_images";//大图
    public static final String FOOD_ID = "cn.api.uair.app.webket.food_id";//评论食物id
    public static final String DINING_SHOP_ID = "cn.api.uair.app.webket.dining_shop_id";
    public static final String FOOD_NAME = "cn.api.uair.app.webket.food_name";

    public static final String FFAN_PAY_RESULT = "cn.api.uair.app.webket.tag_ffan_pay_result";
    public static final String SAVE_TO_LOCAL_AIRPORT = "cn.api.uair.app.webket.save_to_local_airport";
    public static final int ALIPAY_WHAT = 4001 ;

    /**
     * NEW_PAGE_REQ_CODE and BACK_PAGE_RESULT_CODE pair with the NEW_PAGE_URL, NEW_PAGE_DATA and
     * BACK_PAGE_DATA keys above for opening a page and returning data from it.
     */
    public static final int NEW_PAGE_REQ_CODE = 3001;
    public static final int BACK_PAGE_RESULT_CODE = 3002;

    /**
     * 是否是餐饮评论的时候；
     * 0：是餐饮 1：是发现
     */
    public static final String FOODS_COMMENT = "0";
    /**
     * These type codes are strings, not ints, so they are compared as text.
     */
    public static final String FIND_FOODS = "1";
    public static final String UP_FOODS = "2";

}
