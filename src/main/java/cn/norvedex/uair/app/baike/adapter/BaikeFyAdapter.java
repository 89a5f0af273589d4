/*
 * Inflates item_baike_fy_fragment once for each string in the list, but convert binds nothing, so
 * every row shows the layout as inflated.
 */
package cn.norvedex.uair.app.baike.adapter;

import cn.norvedex.uair.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BaikeFyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
  public BaikeFyAdapter(List<String> data) {
    super(R.layout.item_baike_fy_fragment, data);
  }

  @Override protected void convert(BaseViewHolder helper, String item) {

  }
}
