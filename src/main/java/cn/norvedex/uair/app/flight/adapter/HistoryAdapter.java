/*
 * Shows each HisBean from the given list as one item_layout_history row holding the start and end
 * airport names.
 */
package cn.norvedex.uair.app.flight.adapter;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.flight.bean.HisBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HistoryAdapter extends BaseQuickAdapter<HisBean, BaseViewHolder> {

    public HistoryAdapter(List<HisBean> data) {
        super(R.layout.item_layout_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HisBean item) {
        // Both airports must be non-null, or getName throws NullPointerException; the dash
        // separator matches the route title FlightListActivity sets.
        helper.setText(R.id.tv_air, item.getStartAir().getName() + " — " + item.getEndAir().getName());
    }
}
