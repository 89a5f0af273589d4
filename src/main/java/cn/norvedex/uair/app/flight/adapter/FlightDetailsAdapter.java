/*
 * Renders each ServerListBean as one item_flight_details row showing its icon and name; the
 * constructor supplies only the layout, so rows come from data set on the adapter later.
 */
package cn.norvedex.uair.app.flight.adapter;

import android.widget.ImageView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.flight.bean.FlightDetailsBean;
import cn.norvedex.uair.utils.AppUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FlightDetailsAdapter extends BaseQuickAdapter<FlightDetailsBean.ServerListBean,BaseViewHolder> {


    public FlightDetailsAdapter(){
        super(R.layout.item_flight_details);
    }


    @Override
    protected void convert(BaseViewHolder helper, FlightDetailsBean.ServerListBean item) {

        // The icon is loaded as a bitmap scaled to 48 by 56 pixels.
        Glide.with(AppUtils.getContext()).load(item.getIconUrl()).asBitmap().override(48, 56).into((ImageView) helper.getView(R.id.image_icon));

        helper.setText(R.id.tv_name, item.getName());

    }
}
