/*
 * Shows group entries from the fragment arguments in a two-column grid that does not scroll, and
 * passes each tapped entry to a listener the host registers. onCreateView reads the list, sets up
 * the grid with transparent spacing, and adds a click handler. That handler reads the listener
 * field at tap time, so the listener can be registered before or after the view is built.
 */
package cn.norvedex.uair.app.bridges.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.bridges.adapter.FellowFragmentAdapter;
import cn.norvedex.uair.app.bridges.model.GroupListModel;
import cn.norvedex.uair.app.common.BaseFragment;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.widget.decoration.SpacesItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class FellowFragment extends BaseFragment{

    /**
     * Stays null until setOnFellowRcItemClickListener is called; taps that arrive while it is null
     * are ignored.
     */
    private OnFellowRcItemClickListener onFellowRcItemClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_fellow,container,false);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycle);
        // Requires arguments that hold an ArrayList of group beans under the key "list". For a
        // fragment created without arguments, getArguments() returns null and this line throws.
        final ArrayList<GroupListModel.DataListBean> serviceList = (ArrayList<GroupListModel.DataListBean>) getArguments().getSerializable("list");
        // Both scroll checks return false, so the grid never scrolls by itself; it only lays its
        // items out in two columns.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(manager);
        // Converts 10 dp to pixels for the device density and uses the result for both spacing
        // arguments. The color's alpha byte is 00, so the gaps are transparent.
        int dip2px = AppUtils.dip2px(getContext(), 10);
        recyclerView.addItemDecoration(new SpacesItemDecoration(dip2px, dip2px, Color.parseColor("#00000000")));
        FellowFragmentAdapter adapter = new FellowFragmentAdapter(serviceList);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Reads from the adapter's current data, so the bean matches what the grid shows
                // at position i.
                List data = baseQuickAdapter.getData();
                GroupListModel.DataListBean dataListBean = (GroupListModel.DataListBean) data.get(i);
                if(onFellowRcItemClickListener != null){
                    onFellowRcItemClickListener.onFellowRcItemClick(dataListBean);
                }
            }
        });
        return contentView;
    }

    public void setOnFellowRcItemClickListener(OnFellowRcItemClickListener onFellowRcItemClickListener) {
        this.onFellowRcItemClickListener = onFellowRcItemClickListener;
    }

    public interface OnFellowRcItemClickListener{
        void onFellowRcItemClick(GroupListModel.DataListBean dataListBean);
    }
}
