/*
 * Inflates item_create_baike_service once per string in the list. convert leaves every view as
 * inflated, so the strings only set the row count.
 */
package cn.norvedex.uair.app.baike.adapter;

import cn.norvedex.uair.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CreatBaikeServiceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
  public CreatBaikeServiceAdapter(List<String> data) {
    super(R.layout.item_create_baike_service, data);
  }

  @Override protected void convert(BaseViewHolder helper, String item) {
  }
}
