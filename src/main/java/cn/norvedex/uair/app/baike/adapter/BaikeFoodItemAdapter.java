/*
 * Shows one photo per row of the horizontal strips built by the listing adapters, loading each URL
 * with a fixed query suffix appended, center-cropped into the row's image view.
 */
package cn.norvedex.uair.app.baike.adapter;

import android.widget.ImageView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.utils.AppUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BaikeFoodItemAdapter
    extends BaseQuickAdapter<String, BaseViewHolder> {
  public BaikeFoodItemAdapter(List<String> data) {
    super(R.layout.item_baike_food_item, data);
  }

  @Override protected void convert(BaseViewHolder helper, String item) {
    ImageView imageView = helper.getView(R.id.imageView);
    String url = item + "?imageView2/2/w/100";
    Glide.with(AppUtils.getContext()).load(url).centerCrop().into(imageView);
  }
}
