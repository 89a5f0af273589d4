/*
 * Turns each FlightList.FlightListBean into one item_flight_list row, reading from the list passed
 * to its constructor, which FlightListActivity refills before calling notifyDataSetChanged.
 */
package cn.norvedex.uair.app.flight.adapter;

import android.widget.ImageView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.flight.bean.FlightList;
import cn.norvedex.uair.utils.AppUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FlightListAdapter extends BaseQuickAdapter<FlightList.FlightListBean, BaseViewHolder> {


    public FlightListAdapter(List<FlightList.FlightListBean> data) {
        super(R.layout.item_flight_list, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, FlightList.FlightListBean item) {


        ImageView flightIcon = (ImageView) helper.getView(R.id.flight_icon);
        // The logo is loaded through Glide as a bitmap scaled to 32 by 32 pixels.
        Glide.with(AppUtils.getContext()).load(item.getAirLineLogo()).asBitmap().override(32, 32).into(flightIcon);

        // Company and number are joined by one space; a null value shows as the text "null".
        helper.setText(R.id.tv_air_name, item.getFlightCompany() + " " + item.getFlightNo());

        // The two PlanDate fields fill the time views; the ReadyDate fields are not shown in this
        // row.
        helper.setText(R.id.start_time, item.getFlightDepTimePlanDate());
        helper.setText(R.id.end_time, item.getFlightArrTimePlanDate());

        helper.setText(R.id.start_air, item.getFlightDepAirport());
        helper.setText(R.id.end_air, item.getFlightArrAirport());
        helper.setText(R.id.flight_state, item.getFlightState());

    }
}
