package com.app.calendar.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.calendar.R;
import com.app.calendar.data.CalendarDate;
import com.app.calendar.data.Lunar;
import com.app.calendar.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid adapter for one calendar page. Cells outside the shown month are kept but hidden, so the
 * grid stays aligned by weekday.
 */
public class CalendarGridViewAdapter extends BaseAdapter {
    private List<CalendarDate> mListData = new ArrayList<>();

    public CalendarGridViewAdapter() {
        mListData = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself, so setData later clears and refills that same list.
     */
    public CalendarGridViewAdapter(List<CalendarDate> mListData) {
        this.mListData = mListData;
    }

    public void setData(List<CalendarDate> mListData) {
        this.mListData.clear();
        this.mListData.addAll(mListData);
        notifyDataSetChanged();
    }

    public List<CalendarDate> getListData() {
        return mListData;
    }

    /**
     * How many items are in the data set represented by this Adapter.
     *
     * @return Count of items.
     */
    @Override
    public int getCount() {
        return mListData.size();
    }

    /**
     * Get the item associated with the specified position in the data set.
     *
     * @param position Position of the item within the adapter's data set.
     * @return The position itself.
     */
    @Override
    public Object getItem(int position) {
        // Returns the position, not the CalendarDate; read dates through getListData.
        return position;
    }

    /**
     * Get the row id associated with the specified position in the list.
     *
     * @param position The position of the item within the adapter's data set whose row id we want.
     * @return The id of the item at the specified position.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Get a View that displays the data at the specified position in the data set. The View is
     * inflated from an XML layout file, or the convert view is re-used when one is available.
     *
     * @param parent The parent that this view will eventually be attached to.
     * @return A View corresponding to the data at the specified position.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CalendarDate calendarDate = mListData.get(position);
        ViewHolder viewHolder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false because the grid adds the returned view itself.
            convertView = inflater.inflate(R.layout.item_calendar, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (mListData.get(position).isInThisMonth()) {
            viewHolder.tv_day.setVisibility(View.VISIBLE);
            viewHolder.tv_lunar_day.setVisibility(View.VISIBLE);
            // Text, size and color are set in both branches because recycled views keep whatever
            // the previous cell set.
            if (calendarDate.isToday()) {
                viewHolder.tv_day.setText("今天");
                viewHolder.tv_day.setTextSize(13);
                viewHolder.tv_day.setTextColor(Color.WHITE);
            } else {
                viewHolder.tv_day.setText("" + calendarDate.getSolar().solarDay);
                viewHolder.tv_day.setTextSize(17);
                viewHolder.tv_day.setTextColor(Color.BLACK);
            }
            String str;
            // Label priority is solar term, then solar festival, then the lunar day.
            if (!TextUtils.isEmpty(calendarDate.getSolar().solar24Term)) {
                str =  calendarDate.getSolar().solar24Term;
                viewHolder.tv_lunar_day.setTextColor(Color.parseColor("#98999A"));
            } else if (!TextUtils.isEmpty(calendarDate.getSolar().solarFestivalName)) {
                str = calendarDate.getSolar().solarFestivalName;
            } else {
                str = Lunar.getChinaDayString(mListData.get(position).getLunar().lunarDay);
                viewHolder.tv_lunar_day.setTextColor(Color.parseColor("#98999A"));
            }
            viewHolder.tv_lunar_day.setText(str);

            if (calendarDate.isToday()) {
                viewHolder.tv_day.setBackgroundResource(R.drawable.selector_active_calendar_grid_item);
            }

            // Runs after the colors above so it overrides them. Days before today in the current
            // month turn grey. If today is the 15th, the 10th turns grey and the 15th does not.
            int solarMonth = calendarDate.getSolar().solarMonth;
            int month = DateUtils.getMonth();
            int day = DateUtils.getDay();
            int tDay = calendarDate.getSolar().solarDay;
            if (tDay < day && solarMonth == month) {
                viewHolder.tv_day.setTextColor(Color.parseColor("#98999A"));
            }

        } else {
            // INVISIBLE rather than GONE keeps the cell's size so the grid keeps its shape.
            viewHolder.tv_day.setVisibility(View.INVISIBLE);
            viewHolder.tv_lunar_day.setVisibility(View.INVISIBLE);
            // Clears a background that a recycled view may still carry.
            viewHolder.tv_day.setBackgroundColor(0);
        }

        return convertView;
    }

    public static class ViewHolder {
        private TextView tv_day;
        private TextView tv_lunar_day;

        public ViewHolder(View itemView) {
            tv_day = itemView.findViewById(R.id.tv_day);
            tv_lunar_day = itemView.findViewById(R.id.tv_lunar_day);
        }
    }
}
