/*
 * Shows label beans from the fragment arguments in a four-column grid and keeps exactly one of
 * them checked after each tap. The click handler rewrites the checked flag on every bean in
 * serviceList and reports the tapped bean to the registered listener. It then refreshes the
 * adapter so the new selection is drawn.
 */
package cn.norvedex.uair.app.bridges.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.bridges.adapter.GridBridgesTypeAdapter;
import cn.norvedex.uair.app.bridges.model.BridgesLabel;
import cn.norvedex.uair.app.common.BaseFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;

public class LabelFragment extends BaseFragment{

    private OnLabelItemClickListener onLabelItemClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_label,container,false);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycle);
        // Requires arguments that hold an ArrayList of label beans under the key "list"; without
        // arguments, getArguments() returns null here.
        final ArrayList<BridgesLabel.DataListBean> serviceList = (ArrayList<BridgesLabel.DataListBean>) getArguments().getSerializable("list");
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(manager);
        final GridBridgesTypeAdapter gridBridgesTypeAdapter = new GridBridgesTypeAdapter(serviceList);
        recyclerView.setAdapter(gridBridgesTypeAdapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                BridgesLabel.DataListBean BridgeBean = serviceList.get(position);
                // Single-select pass. With three items and position 1 tapped, items 0 and 2 end up
                // unchecked, item 1 is checked, and the listener receives item 1 once.
                for (int i = 0; i < serviceList.size(); i++) {
                    if (position == i) {
                        BridgeBean.setChecked(true);
                        BridgesLabel.DataListBean dataListBean = serviceList.get(i);
                        dataListBean.setChecked(true);
                        // The listener fires inside the loop, before later beans are unchecked and
                        // before the grid is redrawn, so it must not rely on the other flags yet.
                        if(onLabelItemClickListener != null){
                            onLabelItemClickListener.onLabelItemClick(dataListBean);
                        }
                    } else {
                        serviceList.get(i).setChecked(false);
                    }
                }
                // Rebinds every cell so the checked states set above appear on screen.
                gridBridgesTypeAdapter.notifyDataSetChanged();
            }
        });
        return contentView;
    }

    public void setOnLabelItemClickListener(OnLabelItemClickListener onLabelItemClickListener) {
        this.onLabelItemClickListener = onLabelItemClickListener;
    }

    /**
     * Receives the bean that was just marked checked.
     */
    public interface OnLabelItemClickListener{
        void onLabelItemClick(BridgesLabel.DataListBean data);
    }

}
