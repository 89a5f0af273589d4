/*
 * Adapts a list of AirportBean to grid cells showing each airport's name; a tap on the name calls
 * the listener with that airport. HistoryAdapter and LocationAdapter extend it, so all three share
 * this cell layout and tap path.
 */
package cn.norvedex.uair.app.airl.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.airl.bean.AirportBean;

import java.util.List;

/**
 * 热门机场（GridView）的适配器
 */
public class HotAdapter extends BaseAdapter {
    private Context context;
    private List<AirportBean> airList;

    private OnItemClickListener onItemClickListener;

    /**
     * The list is kept by reference: its owner may change it in place and call
     * notifyDataSetChanged.
     */
    public HotAdapter(Context context, List<AirportBean> airList) {
        this.context = context;
        this.airList = airList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows nothing instead of failing.
        return airList == null ? 0 : airList.size();
    }

    @Override
    public AirportBean getItem(int position) {
        return airList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tvName;
        // A recycled cell keeps its view. Only the text and the click listener are replaced, so a
        // recycled cell never reports the airport it showed before.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.layout_item_air_grid, null);
        }
        tvName = (TextView) convertView.findViewById(R.id.tv_air_name);

        // Held as final so the click reports the airport bound when this cell was last drawn.
        final AirportBean airportBean = getItem(position);
        tvName.setText(airportBean.getName());
        // The listener is read at tap time, so one set after the rows were built still hears taps.
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.OnItemClick(v, airportBean);
                }
            }
        });
        return convertView;
    }

    /**
     * Passing null stops tap reports; taps are then ignored.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void OnItemClick(View v, AirportBean airportBean);
    }
}
