package cn.norvedex.uair.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts of the flight search. The short form is "yyyy-MM-dd", the long form
 * "yyyy-MM-dd HH:mm:ss" (its date part comes before the first space); labels are "MM月dd日"
 * and "周一".."周日".
 */
public class DateFormatUtils {

    private static final String SHORT = "yyyy-MM-dd";
    private static final String LONG = "yyyy-MM-dd HH:mm:ss";
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * Today's label, the same text getMonthAndDay gives for today.
     */
    public static String getTodayMonthAndDay() {
        Calendar c = Calendar.getInstance();
        return getMonthAndDay(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Today at 00:00:00 in the long form.
     */
    public static String getTodayLongStrDate() {
        return getLongStrDate(getShortStrDate(new Date()));
    }

    /**
     * The short form of a date; month is 1-based.
     */
    public static String getLsDate(int year, int month, int day) {
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }

    /**
     * The long form (00:00:00) of a short-form date.
     */
    public static String getLongStrDate(String shortDate) {
        return new SimpleDateFormat(LONG, Locale.US).format(parse(shortDate));
    }

    public static String getShortStrDate(Date date) {
        return new SimpleDateFormat(SHORT, Locale.US).format(date);
    }

    /**
     * "MM月dd日"; month is 1-based.
     */
    public static String getMonthAndDay(int year, int month, int day) {
        return String.format(Locale.US, "%02d月%02d日", month, day);
    }

    /**
     * "周一".."周日"; month is 1-based.
     */
    public static String getWeekOfDay(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return WEEK[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * The weekday of a short- or long-form date.
     */
    public static String getWeekOfDay(String date) {
        Calendar c = Calendar.getInstance();
        c.setTime(parse(date));
        return WEEK[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Reads the date part (before the first space) of a short- or long-form text.
     */
    private static Date parse(String date) {
        String datePart = date.trim().split(" ")[0];
        try {
            return new SimpleDateFormat(SHORT, Locale.US).parse(datePart);
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a date: " + date, e);
        }
    }
}
