/*
 * Pairs a list of calendar dates with a title, keeping both as given at construction and returning
 * them through getters.
 */
package com.app.calendar.data;

import java.util.List;

public class MyCalendar {

    private List<CalendarDate> calendarDates;
    private String title;

    public MyCalendar(List<CalendarDate> calendarDates, String title) {
        // Keeps the caller's list reference, so later changes to that list show through
        // getCalendarDates.
        this.calendarDates = calendarDates;
        this.title = title;
    }

    public List<CalendarDate> getCalendarDates() {
        return calendarDates;
    }

    public String getTitle() {
        return title;
    }
}
