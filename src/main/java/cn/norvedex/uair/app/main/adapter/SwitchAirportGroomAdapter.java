/*
 * Binds hot airports into the switch-airport strip, setting each item's name and loading its image
 * with Glide, center-cropped.
 */
package cn.norvedex.uair.app.main.adapter;

import android.widget.ImageView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.airl.bean.AirportBean;
import cn.norvedex.uair.utils.AppUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 切换机场弹窗 精细化
 */

public class SwitchAirportGroomAdapter extends BaseQuickAdapter<AirportBean,BaseViewHolder> {


    public SwitchAirportGroomAdapter(List<AirportBean> data) {
        super(R.layout.item_switch_airport_groom, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AirportBean item) {
        // Only non-null hot items are bound. SwitchAirportActivity already filters its list to hot
        // airports before calling setNewData.
        if (item!=null&&item.isIsHot()){
            helper.setText(R.id.name,item.getName());

            ImageView img_bg = helper.getView(R.id.img_bg);
            String imageUrl = item.getImageUrl();
            // A fixed query suffix is added to the URL exactly as given, without checking whether
            // the URL already has a query.
            imageUrl+=  "?imageView2/2/w/260";

            Glide.with(AppUtils.getContext())
                    .load(imageUrl)
                    .asBitmap()
                    .centerCrop()
                    .into(img_bg);
        }

    }

}
