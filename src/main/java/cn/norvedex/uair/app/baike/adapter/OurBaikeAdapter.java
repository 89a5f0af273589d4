/*
 * Binds a mixed list of baike entries, choosing one of three row layouts by each item's type. A
 * shop row has a header photo, details, hours and a photo strip, a text row has up to five strip
 * photos, and a plain row shows text only. Items with null content, or a type matching none of the
 * three, are left unbound. Photo strips are nested horizontal lists backed by
 * BaikeFoodItemAdapter.
 */
package cn.norvedex.uair.app.baike.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.baike.bean.BaikeListB;
import cn.norvedex.uair.utils.AppUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OurBaikeAdapter
    extends BaseMultiItemQuickAdapter<OurBaikeMultipleItem, BaseViewHolder> {

  public OurBaikeAdapter(List<OurBaikeMultipleItem> data) {
    super(data);
    // Each type constant must be registered here, because the base adapter picks a row's layout
    // from its item type.
    addItemType(OurBaikeMultipleItem.ITEM_TEXT, R.layout.item_our_baike_type_1);
    addItemType(OurBaikeMultipleItem.ITEM_HEADER_IMAGE, R.layout.item_our_baike_type_2);
    addItemType(OurBaikeMultipleItem.ITEM_TEXT_IMAGE, R.layout.item_our_baike_type_3);
  }

  @Override protected void convert(BaseViewHolder helper, OurBaikeMultipleItem item) {
    int itemType = item.getItemType();
    BaikeListB.DataListBean content = item.getContent();
    if (content != null) {
      if (itemType == OurBaikeMultipleItem.ITEM_HEADER_IMAGE) { //shop
        String photoUrls = content.getPhotoUrls();
        // A row without photos must not keep a reused row's strip or header image.
        ((RecyclerView) helper.getView(R.id.rview)).setAdapter(null);
        Glide.clear((ImageView) helper.getView(R.id.image_title));
        // Only null skips the photos. An empty string still splits into one empty entry, so
        // photos.get(0) below cannot throw.
        if (photoUrls != null) {
          String[] split = photoUrls.split(",");
          List<String> photos = new ArrayList<>();
          for (int i = 0; i < split.length; i++) {
            photos.add(split[i]);
            if (i > 1) {
              break;
            }
          }
          ImageView imageTitle = helper.getView(R.id.image_title);
          // The first URL becomes the header image and the rest feed the strip: for "a,b,c,d" the
          // header loads a and the strip shows b, c and d.
          String url = photos.get(0);
          url += "?imageView2/2/w/280";
          Glide.with(AppUtils.getContext()).load(url).centerCrop().into(imageTitle);

          List<String> stripPhotos = new ArrayList<>();
          // The strip copies from index 1 to the end with no cap, so a single URL leaves it empty.
          for (int i = 1; i < split.length; i++) {
            stripPhotos.add(split[i]);
          }
          RecyclerView rview = helper.getView(R.id.rview);

          LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppUtils.getContext());
          linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
          rview.setLayoutManager(linearLayoutManager);

          BaikeFoodItemAdapter photoAdapter = new BaikeFoodItemAdapter(stripPhotos);
          rview.setAdapter(photoAdapter);
          photoAdapter.notifyDataSetChanged();
        }

        helper.setText(R.id.shopName, content.getShopName());
        helper.setText(R.id.locTerminal, content.getLocTerminal());
        BaikeListB.DataListBean.BaikeCategoryBean baikeCategory = content.getBaikeCategory();

        // With no category, the categoryName view is left as it was.
        if (baikeCategory != null) {
          helper.setText(R.id.categoryName, baikeCategory.getName());
        }
        helper.setText(R.id.locDesc, content.getLocDesc());

        String openBeginTime = content.getOpenBeginTime();
        if (!TextUtils.isEmpty(openBeginTime)) {
          // Cuts at the last colon to drop seconds, turning "14:00:00" into "14:00". A non-empty
          // time must contain a colon or substring throws.
          openBeginTime = openBeginTime.substring(0, openBeginTime.lastIndexOf(":"));
        }
        String openEndTime = content.getOpenEndTime();
        if (!TextUtils.isEmpty(openEndTime)) {
          openEndTime = openEndTime.substring(0, openEndTime.lastIndexOf(":"));
        }
        //14:00:00
        helper.setText(R.id.openTime, openBeginTime + " - " + openEndTime);
      } else if (itemType == OurBaikeMultipleItem.ITEM_TEXT_IMAGE) {
        BaikeListB.DataListBean.BaikeCategoryBean baikeCategory = content.getBaikeCategory();
        if (baikeCategory != null) {
          helper.setText(R.id.categoryName, baikeCategory.getName());
        }
        helper.setText(R.id.locTerminal, content.getLocTerminal());

        helper.setText(R.id.content, content.getContent());
        //photourls
        String photoUrls = content.getPhotoUrls();
        // A row without photos must not keep a reused row's strip.
        ((RecyclerView) helper.getView(R.id.rview)).setAdapter(null);
        if (photoUrls != null) {
          String[] split = photoUrls.split(",");
          List<String> photos = new ArrayList<>();
          // Adding before the i > 3 check keeps at most five URLs: "a,b,c,d,e,f" stops after e at
          // i = 4.
          for (int i = 0; i < split.length; i++) {
            photos.add(split[i]);
            if (i > 3) {
              break;
            }
          }
          RecyclerView rview = helper.getView(R.id.rview);

          LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppUtils.getContext());
          linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
          rview.setLayoutManager(linearLayoutManager);

          // Each photo is loaded through BaikeFoodItemAdapter, which appends its own query suffix
          // to the URL.
          BaikeFoodItemAdapter photoAdapter = new BaikeFoodItemAdapter(photos);
          rview.setAdapter(photoAdapter);
        }
      } else if (itemType == OurBaikeMultipleItem.ITEM_TEXT) {
        // Plain text rows show category, terminal and content, with no photos.
        BaikeListB.DataListBean.BaikeCategoryBean baikeCategory = content.getBaikeCategory();
        if (baikeCategory != null) {
          helper.setText(R.id.categoryName, baikeCategory.getName());
        }
        helper.setText(R.id.locTerminal, content.getLocTerminal());
        helper.setText(R.id.content, content.getContent());
      }
    }
  }
}
