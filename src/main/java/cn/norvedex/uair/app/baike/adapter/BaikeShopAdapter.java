/*
 * Binds shop-listing rows into the same item_baike_food_fragment layout as BaikeFoodAdapter,
 * reading ShopListBean fields. Each row gets an icon, name, terminal, tag, location text, opening
 * hours without seconds, and a horizontal strip of at most three photos. Each bind builds a fresh
 * layout manager and BaikeFoodItemAdapter for that strip.
 */
package cn.norvedex.uair.app.baike.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.baike.bean.ShopListBean;
import cn.norvedex.uair.utils.AppUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BaikeShopAdapter
    extends BaseQuickAdapter<ShopListBean.DataListBean, BaseViewHolder> {
  public BaikeShopAdapter(List<ShopListBean.DataListBean> data) {
    super(R.layout.item_baike_food_fragment, data);
  }

  @Override protected void convert(BaseViewHolder helper, ShopListBean.DataListBean item) {
    if (item != null) {
      ImageView ImageIconUrl = helper.getView(R.id.iconUrl);
      String iconUrl = item.getIconUrl();
      // Appends a fixed query suffix before Glide loads the icon.
      iconUrl += "?imageView2/2/w/280";
      Glide.with(AppUtils.getContext()).load(iconUrl).centerCrop().into(ImageIconUrl);
      helper.setText(R.id.shopName, item.getName());
      helper.setText(R.id.locTerminal, item.getLocTerminal());
      helper.setText(R.id.category_name, item.getTag());
      helper.setText(R.id.locDesc, item.getLocDesc());

      String openBeginTime = item.getOpenBeginTime();
      if (!TextUtils.isEmpty(openBeginTime)) {
        // Cutting at the last colon turns "09:30:00" into "09:30". A non-empty value with no colon
        // would pass -1 to substring and throw, while an empty one is shown as is.
        openBeginTime = openBeginTime.substring(0, openBeginTime.lastIndexOf(":"));
      }
      String openEndTime = item.getOpenEndTime();
      if (!TextUtils.isEmpty(openEndTime)) {
        openEndTime = openEndTime.substring(0, openEndTime.lastIndexOf(":"));
      }
      //14:00:00
      helper.setText(R.id.time, openBeginTime + " - " + openEndTime);

      String photoUrls = item.getPhotoUrls();
      // A row without photos must not keep a reused row's strip.
      ((RecyclerView) helper.getView(R.id.rview)).setAdapter(null);
      if (!TextUtils.isEmpty(photoUrls)) {
        String[] split = photoUrls.split(",");
        List<String> photos = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
          // Adding before the i > 1 check keeps indices 0 to 2, so "u1,u2,u3,u4,u5" yields three
          // URLs.
          photos.add(split[i]);
          if (i > 1) {
            break;
          }
        }

        RecyclerView rview = helper.getView(R.id.rview);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppUtils.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rview.setLayoutManager(linearLayoutManager);

        // The strip uses the food photo item adapter, so each URL also gets that adapter's own
        // query suffix.
        BaikeFoodItemAdapter photoAdapter = new BaikeFoodItemAdapter(photos);
        rview.setAdapter(photoAdapter);
      }
    }
  }
}
