/*
 * Binds service rows to item_baike_traffic, the same layout BaikeTrafficAdapter uses, showing an
 * icon from the bean's URL and its title as the category name.
 */
package cn.norvedex.uair.app.baike.adapter;

import android.widget.ImageView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.baike.bean.ServiceListBean;
import cn.norvedex.uair.utils.AppUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BaikeServiceAdapter
    extends BaseQuickAdapter<ServiceListBean.ListBean, BaseViewHolder> {
  public BaikeServiceAdapter(List<ServiceListBean.ListBean> data) {
    super(R.layout.item_baike_traffic, data);
  }

  @Override protected void convert(BaseViewHolder helper, ServiceListBean.ListBean item) {
    if (item != null) {
      String iconUrl = item.getIconUrl();
      // The icon URL gets a fixed query suffix. A null item is skipped, which leaves the recycled
      // row's views unchanged.
      iconUrl += "?imageView2/2/w/228";
      ImageView imageTitle = helper.getView(R.id.iconUrl);
      Glide.with(AppUtils.getContext()).load(iconUrl).centerCrop().into(imageTitle);
      helper.setText(R.id.category_name, item.getTitle());
    }
  }
}
