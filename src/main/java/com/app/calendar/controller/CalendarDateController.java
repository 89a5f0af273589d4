package com.app.calendar.controller;

import com.app.calendar.data.CalendarDate;
import com.app.calendar.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Builds the cells of one month for a 7-column grid.
 */
public class CalendarDateController {

    /**
     * Six weeks, so every month fills the same grid.
     */
    private static final int CELL_COUNT = 42;

    /**
     * The month's days in weekday columns, Sunday first: the last days of the month before fill
     * the first week up to the 1st, and the first days of the month after fill the grid to six
     * weeks. Those filler days are not in this month.
     *
     * @param year  the year
     * @param month the month, 1-based
     */
    public static List<CalendarDate> getCalendarDate(int year, int month) {
        int todayYear = DateUtils.getYear();
        int todayMonth = DateUtils.getMonth();
        int todayDay = DateUtils.getDay();

        Calendar c = new GregorianCalendar(year, month - 1, 1);
        // Sunday is 1, so a month starting on Sunday has no leading filler.
        int leading = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        c.add(Calendar.DAY_OF_MONTH, -leading);

        List<CalendarDate> list = new ArrayList<>(CELL_COUNT);
        for (int i = 0; i < CELL_COUNT; i++) {
            int y = c.get(Calendar.YEAR);
            int m = c.get(Calendar.MONTH) + 1;
            int d = c.get(Calendar.DAY_OF_MONTH);
            boolean inThisMonth = y == year && m == month;
            boolean isToday = y == todayYear && m == todayMonth && d == todayDay;
            list.add(new CalendarDate(y, m, d, inThisMonth, isToday));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }
}
