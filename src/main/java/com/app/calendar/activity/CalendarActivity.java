/*
 * Shows three months of calendar grids in a list and returns the tapped day to the caller.
 * onCreate builds the month data on a background thread and posts the list adapter back to the UI
 * thread. Each list row holds a grid of CalendarDate cells. The adapter remembers the chosen row
 * and cell, checks today's cell by default and rejects days before today. On a valid tap it sets a
 * result carrying YEAR, MONTH and DAY extras with RESULT_CODE, then finishes.
 */
package com.app.calendar.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.calendar.CalendarAtions;
import com.app.calendar.R;
import com.app.calendar.adapter.CalendarGridViewAdapter;
import com.app.calendar.common.CalendarCompatStatusBarActivity;
import com.app.calendar.controller.CalendarDateController;
import com.app.calendar.data.CalendarDate;
import com.app.calendar.data.MyCalendar;
import com.app.calendar.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * <pre>
 *     @desc : 日历Activity
 * </pre>
 */

public class CalendarActivity extends CalendarCompatStatusBarActivity {

    private Toolbar toolbar;
    private ListView calendarList;
    /**
     * Title of the current month, in the same year-年-month-月 form as the list titles; getView
     * reads it to decide which grid gets today checked.
     */
    private String today;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        toolbar = findViewById(R.id.toolbar);
        initToolBar();
        calendarList = findViewById(R.id.calendar);
        // Month data is built off the UI thread; only setAdapter runs back on it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                // Set before the adapter exists, so getView always sees it. It must match the
                // titles built below exactly, or today is never preselected.
                today = year + "年" + (month + 1) + "月";
                final List<MyCalendar> data = new ArrayList<>();
                // 生成从本月起三个月的日历数据
                for (int i = 0; i < 3; i++) {
                    // Calendar.MONTH is zero-based, so the first increment yields the current
                    // month as 1..12; in December, month 11 becomes 12, then 13 wraps to 1 of the
                    // next year, then 2.
                    month += 1;
                    if (month > 12) {
                        month = 1;
                        year += 1;
                    }
                    List<CalendarDate> list = CalendarDateController.getCalendarDate(year, month);
                    data.add(new MyCalendar(list, year + "年" + month + "月"));
                }
                CalendarActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        calendarList.setAdapter(new CalendarAdapter(data));
                    }
                });
            }
        }).start();
    }

    /**
     * 初始化ToolBar
     */
    private void initToolBar() {
        toolbar.setBackgroundResource(R.color.toolbar_bg);
        setImmersiveStatusBar(true, Color.parseColor("#12CCBE"));
        toolbar.setNavigationIcon(R.drawable.kit_icon_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CalendarActivity.this.finish();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Holds one list row's title view and month grid, plus its own grid adapter that is reused as
     * the row is recycled.
     */
    public class ViewHolder {
        private TextView tvDate;
        private GridView gridView;
        private CalendarGridViewAdapter adapter;

        public ViewHolder(View view) {
            gridView = view.findViewById(R.id.gv_calendar);
            tvDate = view.findViewById(R.id.tv_date);
            adapter = new CalendarGridViewAdapter();
            // Multiple choice lets today's default check and the user's selection both show.
            gridView.setChoiceMode(GridView.CHOICE_MODE_MULTIPLE);
        }

        /**
         * The grid adapter is reattached on every bind before the new month's cells are set.
         */
        public void updateCalendar(List<CalendarDate> mListData) {
            gridView.setAdapter(adapter);
            adapter.setData(mListData);
        }
    }

    private class CalendarAdapter extends BaseAdapter {
        List<MyCalendar> data;
        /**
         * Grid cell index of the chosen day, with parentPostion as its list row; both stay -1
         * until a valid tap.
         */
        private int childChoice = -1;
        private int parentPostion = -1;
        /**
         * Grid index of today, cached after the first successful scan in chooseDefaultToday so
         * later binds can check it directly.
         */
        private int todayPosition = -1;

        CalendarAdapter(List<MyCalendar> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        /**
         * Items are read from data directly in getView; getItem and getItemId carry no data.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            // Recycled rows reuse their ViewHolder from the tag, so their grid may still carry
            // checks from the month it showed before.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_acticity_calendar, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final MyCalendar calendar = data.get(position);
            // 对当前项中的组件设置
            holder.tvDate.setText(calendar.getTitle());
            holder.updateCalendar(calendar.getCalendarDates());

            // 对于已经选择的日期进行记录
            if (parentPostion != -1 && childChoice != -1) {
                if (parentPostion == position) {
                    holder.gridView.setItemChecked(childChoice, true);
                } else {
                    holder.gridView.clearChoices();
                }
            }
            // 默认显示现在的日期
            if (calendar.getTitle().equals(today)) {
                chooseDefaultToday(holder.gridView);
            }

            // 对当前项设置点击
            holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int i, long id) {
                    // The tapped cell index i indexes this row's own month data, captured when the
                    // row was bound.
                    final CalendarDate calendarDate = calendar.getCalendarDates().get(i);
                    final int solarYear = calendarDate.getSolar().solarYear;
                    final int solarMonth = calendarDate.getSolar().solarMonth;
                    final int solarDay = calendarDate.getSolar().solarDay;

                    Calendar calendar1 = Calendar.getInstance();    //获取当前日期
                    String tYear = calendar1.get(Calendar.YEAR) + "";
                    String tMonth = (calendar1.get(Calendar.MONTH) + 1 < 10 ? "0" : "") + (calendar1.get(Calendar.MONTH) + 1);
                    String tDay = (calendar1.get(Calendar.DAY_OF_MONTH) < 10 ? "0" : "") + calendar1.get(Calendar.DAY_OF_MONTH);
                    // Both dates become yyyyMMdd strings, so comparing them as integers orders
                    // them by date: month 3 and day 5 append 0305 to the year, which sorts after
                    // 0228 of the same year.
                    String tempNowDate = tYear + tMonth + tDay;

                    String tempDate = "";
                    tempDate += solarYear;
                    tempDate += (solarMonth >= 10 ? solarMonth : "0" + solarMonth);
                    tempDate += (solarDay >= 10 ? solarDay : "0" + solarDay);
                    try {
                        // Days before today show a toast and are not selected; today itself
                        // passes.
                        if (Integer.parseInt(tempNowDate) > Integer.parseInt(tempDate)) {
                            Toast.makeText(CalendarActivity.this, "请选择今天及其以后的日期", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // 只处理本月内的日期,点击其他月份的补位日期不做选择
                    boolean isInThisMonth = calendarDate.isInThisMonth();
                    if (isInThisMonth) {
                        parentPostion = position;
                        childChoice = i;
                        // Rebinding the rows applies the new check and clears any other row's
                        // check before the delayed finish.
                        CalendarAdapter.this.notifyDataSetChanged();
                        // The 500 ms delay keeps the checked cell visible briefly before the
                        // result is set and the activity closes.
                        view.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // 将选择的日期作为结果返回
                                Intent intent = new Intent();
                                intent.putExtra(CalendarAtions.YEAR, solarYear);
                                intent.putExtra(CalendarAtions.MONTH, solarMonth);
                                intent.putExtra(CalendarAtions.DAY, solarDay);
                                CalendarActivity.this.setResult(CalendarAtions.RESULT_CODE, intent);
                                CalendarActivity.this.finish();
                            }
                        }, 500);
                    }
                }
            });
            return convertView;
        }

        private void chooseDefaultToday(final GridView gridView) {
            // With today's index already known, the cell is checked at once without scanning.
            if (todayPosition != -1) {
                gridView.setItemChecked(todayPosition, true);
            } else {
                // Posted so the scan runs after the current message; cells the grid has not yet
                // created return null from getChildAt and are left unchecked.
                gridView.post(new Runnable() {
                    @Override
                    public void run() {
                        List<CalendarDate> mListData = ((CalendarGridViewAdapter) gridView.getAdapter()).getListData();
                        int mDayCount = mListData.size();
                        for (int j = 0; j < mDayCount; j++) {
                            if (mListData.get(j).getSolar().solarDay == DateUtils.getDay()
                                    && mListData.get(j).getSolar().solarMonth == DateUtils.getMonth()
                                    && mListData.get(j).getSolar().solarYear == DateUtils.getYear()) {
                                // 设置默认的当前日期控件显示
                                if (gridView.getChildAt(j) != null && mListData.get(j).isInThisMonth()) {
                                    // The index is cached in todayPosition so later binds skip the
                                    // scan.
                                    todayPosition = j;
                                    gridView.setItemChecked(j, true);
                                }
                            }
                        }
                    }
                });
            }
        }
    }
}
