/*
 * Binds each group entry to a single row of the fellow-flight list, showing only its name in the
 * flightNumber text view.
 */
package cn.norvedex.uair.app.bridges.adapter;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.bridges.model.GroupListModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 同航班
 */
public class FellowFlightAdapter extends BaseQuickAdapter<GroupListModel.DataListBean, BaseViewHolder> {

    public FellowFlightAdapter(List<GroupListModel.DataListBean> data) {
        super(R.layout.item_layout_fellow_flight, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GroupListModel.DataListBean model) {
        // A null entry leaves the row untouched, so it keeps whatever text it last held.
        if (model != null) {
            helper.setText(R.id.flightNumber, model.getName());
        }
    }
}
