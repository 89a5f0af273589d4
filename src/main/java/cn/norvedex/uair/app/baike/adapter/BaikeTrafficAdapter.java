/*
 * Binds traffic entries to item_baike_traffic rows. Each row loads the bean's icon URL, with a
 * fixed query suffix appended, center-cropped through Glide, and shows the bean's title in
 * category_name.
 */
package cn.norvedex.uair.app.baike.adapter;

import android.widget.ImageView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.baike.bean.TrafficListBean;
import cn.norvedex.uair.utils.AppUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BaikeTrafficAdapter extends BaseQuickAdapter<TrafficListBean.ListBean, BaseViewHolder> {
  public BaikeTrafficAdapter(List<TrafficListBean.ListBean> data) {
    super(R.layout.item_baike_traffic, data);
  }

  @Override protected void convert(BaseViewHolder helper, TrafficListBean.ListBean item) {
    // A null item is skipped, so the row keeps whatever its recycled views already show.
    if(item!=null){
      String iconUrl = item.getIconUrl();
      iconUrl+="?imageView2/2/w/228";
      ImageView imageTitle = helper.getView(R.id.iconUrl);
      Glide.with(AppUtils.getContext()).load(iconUrl).centerCrop().into(imageTitle);
      helper.setText(R.id.category_name,item.getTitle());
    }
  }
}
