/*
 * Wraps a TimePickerView set to a year range from fifty years back to the current year, opening at
 * the current time. The wrapper registers itself as the picker's listener and relays each picked
 * date to the listener the caller sets.
 */
package cn.norvedex.uair.app.user.utils;

import android.content.Context;

import com.bigkoo.pickerview.TimePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * 时间选择器
 */

public class TimeSelectUtils implements TimePickerView.OnTimeSelectListener {
    private final TimePickerView timePickerView;
    private OnTimeSelectListener onTimeSelectListener;

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    public TimeSelectUtils(Context context, TimePickerView.Type timeType) {
        timePickerView = new TimePickerView(context, timeType);

        Calendar calendar = Calendar.getInstance();
        // Both bounds come from the current year at construction time.
        timePickerView.setRange(calendar.get(Calendar.YEAR) - 50, calendar.get(Calendar.YEAR));//选择范围
        timePickerView.setTime(new Date());
        timePickerView.setCyclic(false);//循环滚动
        timePickerView.setCancelable(true);//点击空白处是否消失
        timePickerView.setOnTimeSelectListener(this);
    }

    public void show() {
        timePickerView.show();
    }

    @Override
    public void onTimeSelect(Date date) {
        // setOnTimeSelectListener must be called before a date is picked, since the field is used
        // without a null check.
        onTimeSelectListener.onTimeSelect(date);
    }

    public void setOnTimeSelectListener(OnTimeSelectListener onTimeSelectListener) {
        this.onTimeSelectListener = onTimeSelectListener;
    }
}
