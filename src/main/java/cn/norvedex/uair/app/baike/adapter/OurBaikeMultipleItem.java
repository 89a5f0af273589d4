/*
 * Wraps one row for a multi-type list adapter. getItemType returns the type fixed at construction,
 * one of the three ITEM_ constants. content holds the row's BaikeListB entry; it stays null after
 * the one-argument constructor until setContent is called.
 */
package cn.norvedex.uair.app.baike.adapter;

import cn.norvedex.uair.app.baike.bean.BaikeListB;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class OurBaikeMultipleItem implements MultiItemEntity {
    public static final int ITEM_TEXT = 1;
    public static final int ITEM_HEADER_IMAGE = 2;
    public static final int ITEM_TEXT_IMAGE = 3;
    /**
     * Set only by a constructor, so a row cannot change its view type later.
     */
    private int itemType;
    private BaikeListB.DataListBean content;


    public OurBaikeMultipleItem(int itemType, BaikeListB.DataListBean content) {
        this.itemType = itemType;
        this.content = content;
    }

    public OurBaikeMultipleItem(int itemType) {
        this.itemType = itemType;
    }
    @Override
    public int getItemType() {
        return itemType;
    }

    public BaikeListB.DataListBean getContent() {
        return content;
    }

    public void setContent(BaikeListB.DataListBean content) {
        this.content = content;
    }
}
