/*
 * Backs the main airport ListView, showing each airport as name(code) under a letter heading that
 * is visible only on the first row of its first-letter group. The constructor scans the list once
 * and records in alphaIndexer where each letter group starts; the fragments read that map to jump
 * the list when an index letter is chosen. A tap on the name goes to a listener that can be set
 * after construction, because it is read when the tap happens.
 */
package cn.norvedex.uair.app.airl.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.airl.bean.AirportBean;

import java.util.HashMap;
import java.util.List;

public class BodyAdapter extends BaseAdapter {
    private Activity activity;
    private List<AirportBean> bodyAirList;
    /**
     * Public so the fragments can read it. It maps a first letter to the first list index with
     * that letter, so the list must already be sorted with equal letters adjacent; otherwise a
     * later group replaces the earlier index.
     */
    public HashMap<String, Integer> alphaIndexer;
    private String[] sections;

    private int VIEW_TYPE = 4;

    private HotAdapter.OnItemClickListener onItemClickListener;

    public BodyAdapter(Activity activity, List<AirportBean> bodyAirList) {
        this.activity = activity;
        this.bodyAirList = bodyAirList;

        alphaIndexer = new HashMap<>();
        sections = new String[bodyAirList.size()];
        for (int i = 0; i < bodyAirList.size(); i++) {
            // 当前汉语拼音首字母
            String currentStr = bodyAirList.get(i).getFirstLetter();
            // 上一个汉语拼音首字母，如果不存在为" "
            String previewStr = (i - 1) >= 0 ? bodyAirList.get(i - 1).getFirstLetter() : " ";
            // Comparing each item with the one before it finds where groups start: for letters A,
            // A, B, C, C this stores A→0, B→2, C→3. Index 0 is compared with " ", so it normally
            // starts a group.
            if (!previewStr.equals(currentStr)) {
                String name = bodyAirList.get(i).getFirstLetter();
                alphaIndexer.put(name, i);
                sections[i] = name;
            }
        }
    }

    @Override
    public int getCount() {
        return bodyAirList.size();
    }

    @Override
    public AirportBean getItem(int position) {
        return bodyAirList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final int finalPos = position;
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = View.inflate(activity, R.layout.layout_item_city_list, null);
            viewHolder.tvAlpha = (TextView) convertView.findViewById(R.id.tv_alpha);
            viewHolder.tvCityName = (TextView) convertView.findViewById(R.id.tv_city_name);
            viewHolder.llayout = convertView.findViewById(R.id.llayout);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        AirportBean airportBean = getItem(position);
        viewHolder.tvCityName.setText(airportBean.getName() + "(" + airportBean.getCode() + ")");
        viewHolder.tvAlpha.setText(airportBean.getFirstLetter());
        // Set again on every bind, so a recycled row reports its current position and not the one
        // it was first built for.
        viewHolder.tvCityName.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AirportBean clickedAirport = getItem(finalPos);
                if (onItemClickListener != null) {
                    onItemClickListener.OnItemClick(v, clickedAirport);
                }
            }
        });

        // 当前汉语拼音首字母
        String currentStr = airportBean.getFirstLetter();
        // 与上一个汉语拼音首字母相同时隐藏字母栏
        if (position > 0) {
            String previewStr = getItem(position - 1).getFirstLetter();
            // Visibility is set in every branch because a recycled row keeps the state left by its
            // previous position. For letters A, A, B, the headings show, hide and show.
            if (TextUtils.equals(currentStr, previewStr)) {
                viewHolder.tvAlpha.setVisibility(View.GONE);
            } else {
                viewHolder.tvAlpha.setVisibility(View.VISIBLE);
                viewHolder.tvAlpha.setText(currentStr);
            }
        } else {
            viewHolder.tvAlpha.setVisibility(View.VISIBLE);
            viewHolder.tvAlpha.setText(currentStr);
        }

        return convertView;
    }

    /**
     * Takes HotAdapter's listener type, so one fragment callback serves both adapters.
     */
    public void setOnItemClickListener(HotAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void OnItemClick(View v, AirportBean airportBean);
    }

    static class ViewHolder {
        TextView tvAlpha;
        TextView tvCityName;
        LinearLayout llayout;
    }
}
