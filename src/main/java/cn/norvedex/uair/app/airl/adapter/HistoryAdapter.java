/*
 * Shows history airports with HotAdapter's cells and tap handling unchanged. The order is that of
 * the list the caller passes, and the listener interface only renames HotAdapter's.
 */
package cn.norvedex.uair.app.airl.adapter;

import android.app.Activity;

import cn.norvedex.uair.app.airl.bean.AirportBean;

import java.util.List;

/**
 * 历史机场（GridView）的适配器，最新的在前
 */
public class HistoryAdapter extends HotAdapter {

    public HistoryAdapter(Activity context, List<AirportBean> airList) {
        super(context, airList);
    }

    public interface OnItemClickListener extends HotAdapter.OnItemClickListener {
    }
}
