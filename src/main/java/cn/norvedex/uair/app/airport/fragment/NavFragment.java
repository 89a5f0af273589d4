/*
 * Builds one grid page from the "list" argument. onCreateView copies the entries into navList,
 * NavAdapter reads navList for its count and cells, and the item click looks up the same index to
 * open that entry's actionWebUrl through BaseFragment's startWebActivity. Glide loads the icon
 * into each cell, and OnClickUtils drops quick repeat taps.
 */
package cn.norvedex.uair.app.airport.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.airport.bean.GridData;
import cn.norvedex.uair.app.common.BaseFragment;
import cn.norvedex.uair.utils.OnClickUtils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the airport tab's navigation grid: up to eight entries from the "list" argument
 * (ArrayList of GridData.NavigationListBean). A tap opens the entry's web page.
 */
public class NavFragment extends BaseFragment {

    private List<GridData.NavigationListBean> navList;

    public NavFragment() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nav, container, false);

        // A fresh list is built each time the view is created, so a recreated view keeps no old
        // entries. A missing bundle or list gives an empty grid instead of a crash.
        navList = new ArrayList<>();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The cast is unchecked; the type of each entry is checked only when getItem returns
            // it.
            List<GridData.NavigationListBean> list = (List<GridData.NavigationListBean>) bundle.getSerializable("list");
            if (list != null) {
                navList.addAll(list);
            }
        }

        GridView gridView = (GridView) view.findViewById(R.id.nav_grid);
        gridView.setAdapter(new NavAdapter());
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                // Drops a tap that follows the previous one too quickly, so a double tap opens one
                // page.
                if (OnClickUtils.isFastDoubleClick()) return;
                // position can index navList directly because NavAdapter shows navList in order,
                // one cell per entry.
                startWebActivity(navList.get(position).getActionWebUrl());
            }
        });
        return view;
    }

    private class NavAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return navList.size();
        }

        @Override
        public GridData.NavigationListBean getItem(int position) {
            return navList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell reuses its views; only the title and the icon are bound again.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nav_grid, parent, false);
            }
            ImageView ivIcon = (ImageView) convertView.findViewById(R.id.iv_nav_icon);
            TextView tvTitle = (TextView) convertView.findViewById(R.id.tv_nav_title);

            GridData.NavigationListBean bean = getItem(position);
            tvTitle.setText(bean.getTitle());
            // Loading into a recycled ImageView replaces any Glide load still pending for it, so a
            // fast scroll does not leave an old icon.
            Glide.with(parent.getContext()).load(bean.getIconUrl()).into(ivIcon);
            return convertView;
        }
    }
}
