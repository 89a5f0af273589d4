/*
 * Shared constants for the food screens' image-selection flow.
 */
package cn.norvedex.uair.app.foods;

public class FoodsActions {

    public static final String ADD_IMAGE = "add_image";
    public static final int REQ_SELECT_IMG = 5021;
    public static final int IMAGE_ITEM_ADD = -1;
}
