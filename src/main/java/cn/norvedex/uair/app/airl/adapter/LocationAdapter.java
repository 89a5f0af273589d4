/*
 * Shows the nearby airports with HotAdapter's cells and tap handling. It adds only its own named
 * listener interface, which extends HotAdapter's.
 */
package cn.norvedex.uair.app.airl.adapter;

import android.content.Context;

import cn.norvedex.uair.app.airl.bean.AirportBean;

import java.util.List;

/**
 * 定位（附近机场，GridView）的适配器
 */
public class LocationAdapter extends HotAdapter {

    public LocationAdapter(Context context, List<AirportBean> airList) {
        super(context, airList);
    }

    public interface OnItemClickListener extends HotAdapter.OnItemClickListener {
    }
}
