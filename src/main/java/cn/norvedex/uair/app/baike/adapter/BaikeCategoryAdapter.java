/*
 * Shows category tiles, filling each item_baike_category row with the bean's title and a drawable
 * resource id for its image.
 */
package cn.norvedex.uair.app.baike.adapter;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.baike.bean.BaikeCategoryBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BaikeCategoryAdapter extends BaseQuickAdapter<BaikeCategoryBean, BaseViewHolder> {
  public BaikeCategoryAdapter(List<BaikeCategoryBean> data) {
    super(R.layout.item_baike_category, data);
  }

  @Override protected void convert(BaseViewHolder helper, BaikeCategoryBean item) {
    helper.setText(R.id.title, item.getTitle());
    helper.setImageResource(R.id.image, item.getResId());
  }
}
