// Stand-in for Android-PickerView 2.x (com.bigkoo.pickerview): only the members this app calls.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * A dialog with wheels for the fields of its type; "确定" hands the chosen time to the
 * OnTimeSelectListener, "取消" closes it. The fields the type does not show keep the values of
 * the time given with setTime.
 */
public class TimePickerView {
    public enum Type {
        HOURS_MINS
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final Dialog dialog;
    private final NumberPicker hours;
    private final NumberPicker minutes;
    private final Calendar time = Calendar.getInstance();
    private int startYear;
    private int endYear;
    private OnTimeSelectListener listener;

    public TimePickerView(Context context, Type type) {
        dialog = new Dialog(context);
        hours = wheel(context, 0, 23);
        minutes = wheel(context, 0, 59);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        wheels.addView(hours);
        wheels.addView(minutes);

        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Button submit = new Button(context);
        submit.setText("确定");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                time.set(Calendar.HOUR_OF_DAY, hours.getValue());
                time.set(Calendar.MINUTE, minutes.getValue());
                time.set(Calendar.SECOND, 0);
                time.set(Calendar.MILLISECOND, 0);
                dialog.dismiss();
                if (listener != null) {
                    listener.onTimeSelect(time.getTime());
                }
            }
        });
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(buttons);
        root.addView(wheels);
        dialog.setContentView(root);
        setTime(new Date());
    }

    private static NumberPicker wheel(Context context, int min, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return value < 10 ? "0" + value : String.valueOf(value);
            }
        });
        return picker;
    }

    /** The years a year wheel offers; this type has none, so they only bound setTime's year. */
    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }

    public void setTime(Date date) {
        time.setTime(date == null ? new Date() : date);
        if (startYear != 0 && time.get(Calendar.YEAR) < startYear) {
            time.set(Calendar.YEAR, startYear);
        }
        if (endYear != 0 && time.get(Calendar.YEAR) > endYear) {
            time.set(Calendar.YEAR, endYear);
        }
        hours.setValue(time.get(Calendar.HOUR_OF_DAY));
        minutes.setValue(time.get(Calendar.MINUTE));
    }

    /** Whether the wheels wrap around from their last value to their first. */
    public void setCyclic(boolean cyclic) {
        hours.setWrapSelectorWheel(cyclic);
        minutes.setWrapSelectorWheel(cyclic);
    }

    /** Whether a tap outside or back closes the picker. */
    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }
}
