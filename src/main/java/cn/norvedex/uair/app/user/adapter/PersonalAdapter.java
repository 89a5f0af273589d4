/*
 * Inflates item_personal for each string in the list, but convert binds nothing, so rows show only
 * the layout's static content.
 */
package cn.norvedex.uair.app.user.adapter;

import cn.norvedex.uair.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 个人信息列表
 */

public class PersonalAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PersonalAdapter(List<String> data) {
        super(R.layout.item_personal,data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {

    }
}
