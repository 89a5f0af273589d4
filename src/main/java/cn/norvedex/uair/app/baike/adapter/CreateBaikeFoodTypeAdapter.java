/*
 * Shows food types as check boxes in item_create_baike_food_type rows, each labelled with the
 * bean's name and checked to match its stored flag.
 */
package cn.norvedex.uair.app.baike.adapter;

import android.widget.CheckBox;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.baike.bean.FoodTypeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CreateBaikeFoodTypeAdapter
    extends BaseQuickAdapter<FoodTypeBean, BaseViewHolder> {

  public CreateBaikeFoodTypeAdapter(List<FoodTypeBean> data) {
    super(R.layout.item_create_baike_food_type, data);
  }

  @Override protected void convert(BaseViewHolder helper, FoodTypeBean item) {

    CheckBox cbTitle = helper.getView(R.id.cb_title);
    cbTitle.setText(item.getName());
    // Set on every bind so a recycled row never keeps another item's checked state.
    cbTitle.setChecked(item.isChecked());
  }
}
