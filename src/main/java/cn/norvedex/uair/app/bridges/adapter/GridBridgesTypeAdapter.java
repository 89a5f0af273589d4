/*
 * Binds label entries to checkbox cells, using the label name as the checkbox text and the entry's
 * checked flag as its state.
 */
package cn.norvedex.uair.app.bridges.adapter;

import android.widget.CheckBox;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.bridges.model.BridgesLabel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GridBridgesTypeAdapter extends BaseQuickAdapter<BridgesLabel.DataListBean, BaseViewHolder> {

    public GridBridgesTypeAdapter(List<BridgesLabel.DataListBean> data) {
        super(R.layout.item_create_bridges_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BridgesLabel.DataListBean bean) {
        if (bean != null) {
            helper.setText(R.id.cb_title, bean.getName());
            CheckBox cbox = helper.getView(R.id.cb_title);
            // State flows only from the entry to the view; nothing here writes a tap back to the
            // entry.
            cbox.setChecked(bean.isChecked());
        }
    }
}
