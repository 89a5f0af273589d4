/*
 * Lets the user enter a flight number and a date, then opens the flight list for them. The date
 * starts as today and is held in two forms: strParDate, which is sent to the list screen, and the
 * label text built from month and day. A date picked in the calendar screen replaces both through
 * onActivityResult. The check button validates the date and the number before starting the list
 * activity with both as extras.
 */
package cn.norvedex.uair.app.flight.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.common.BaseFragment;
import cn.norvedex.uair.app.flight.activity.FlightListActivity;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.DateFormatUtils;
import cn.norvedex.uair.utils.ToastUtils;

import com.app.calendar.CalendarAtions;
import com.app.calendar.activity.CalendarActivity;

public class FlightNumberFragment extends BaseFragment {
    @BindView(R.id.flight_date)
    TextView flightDate;
    @BindView(R.id.flight_num)
    EditText flightNum;


    /**
     * Today's month-and-day text, kept so the picked date can be compared with it and the label
     * can show today instead of a weekday.
     */
    private String today;
    /**
     * Date string passed to the list screen; it is set to today on creation and replaced by each
     * calendar result.
     */
    private String strParDate;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_flight_number, container, false);
        ButterKnife.bind(this, view);

        initViewData();
        return view;
    }

    /**
     * 初始化数据
     */
    private void initViewData() {
        today = DateFormatUtils.getTodayMonthAndDay();
        strParDate = DateFormatUtils.getTodayLongStrDate();
        flightDate.setText(today + " 今天");
    }

    @OnClick({R.id.btn_check, R.id.btn_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_date:
                Intent calendarIntent = new Intent(AppUtils.getContext(), CalendarActivity.class);
                startActivityForResult(calendarIntent, CalendarAtions.REQUEST_CODE);
                break;
            case R.id.btn_check:
                // strParDate is set in initViewData and onActivityResult, so this toast appears
                // only if DateFormatUtils returns an empty or null string.
                if (TextUtils.isEmpty(strParDate)) {
                    ToastUtils.toast("请选择要查询的日期");
                } else {

                    // Surrounding spaces are trimmed, so input made only of spaces counts as
                    // empty.
                    String strFlightNum = flightNum.getText().toString().trim();
                    if (TextUtils.isEmpty(strFlightNum)) {
                        ToastUtils.toast("请输入要查询的航班号");
                    } else {
                        Intent intent = new Intent(AppUtils.getContext(), FlightListActivity.class);
                        intent.putExtra("cn.norvedex.uair.app.flight.flight_date", strParDate);
                        intent.putExtra("cn.norvedex.uair.app.flight.flight_number", strFlightNum);
                        startActivity(intent);
                    }
                    break;
                }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests, or with a different result code, are ignored.
        if (requestCode == CalendarAtions.REQUEST_CODE && resultCode == CalendarAtions.RESULT_CODE) {
            // A missing extra reads as 0.
            int year = data.getIntExtra("com.app.calendar.YEAR", 0);
            int month = data.getIntExtra("com.app.calendar.MONTH", 0);
            int day = data.getIntExtra("com.app.calendar.DAY", 0);

            // The picked parts are first turned into an intermediate date string, which
            // getLongStrDate then converts into the value sent as the flight date.
            String lsDate = DateFormatUtils.getLsDate(year, month, day);
            strParDate = DateFormatUtils.getLongStrDate(lsDate);

            String date = DateFormatUtils.getMonthAndDay(year, month, day);
            String weekOfDay = DateFormatUtils.getWeekOfDay(year, month, day);
            // The label shows today when the picked month-and-day text equals the one stored at
            // creation; for any other date it shows the weekday from getWeekOfDay.
            flightDate.setText(date + " " + (TextUtils.equals(today, date) ? "今天" : weekOfDay));
        }
    }
}
