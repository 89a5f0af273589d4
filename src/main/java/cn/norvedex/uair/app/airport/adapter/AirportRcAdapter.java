/*
 * Binds activity items to the item_airport_rc layout in a BaseQuickAdapter list, showing each
 * item's title and a banner image sized to the full screen width at a 2:1 ratio. The container's
 * layout params and Glide's target size use the same width and height, so the bitmap is decoded at
 * the shown size and center-cropped into it.
 */
package cn.norvedex.uair.app.airport.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.airport.bean.ActivityV2Bean;
import cn.norvedex.uair.utils.AppUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AirportRcAdapter extends BaseQuickAdapter<ActivityV2Bean.ActivityListBean, BaseViewHolder> {
    public AirportRcAdapter(List<ActivityV2Bean.ActivityListBean> data) {
        super(R.layout.item_airport_rc, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityV2Bean.ActivityListBean items) {
        // A null item leaves the recycled view showing whatever it was last bound to.
        if (items != null) {
            helper.setText(R.id.tv_title, items.getTitle());
            ImageView imageView = helper.getView(R.id.img_bg);

            int screenWidth = AppUtils.getScreenWidth();
            // Integer division: a screen 1080 px wide gives items 540 px tall.
            int itemHeight = screenWidth / 2;

            RelativeLayout rlayout = helper.getView(R.id.rlayout2);
            // The cast requires the container's parent to be a LinearLayout; any other parent
            // makes it throw ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlayout.getLayoutParams();
            layoutParams.width = screenWidth;
            layoutParams.height = itemHeight;
            rlayout.setLayoutParams(layoutParams);

            // Decoding at the container size avoids loading the image at full resolution for each
            // recycled row.
            Glide.with(imageView.getContext())
                    .load(items.getImageurl())
                    .asBitmap()
                    .dontAnimate()
                    .override(screenWidth, itemHeight)
                    .centerCrop()
                    .into(imageView);
        }
    }

}
