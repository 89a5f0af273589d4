package com.app.calendar.data;

/**
 * One cell of a month grid: the Gregorian day, its lunar date, whether it belongs to the month
 * shown (false for the filler days of the neighbouring months) and whether it is today.
 */
public class CalendarDate {

    private Solar solar;
    private Lunar lunar;
    private boolean inThisMonth;
    private boolean today;

    public CalendarDate(int year, int month, int day, boolean inThisMonth, boolean today) {
        this.solar = new Solar(year, month, day);
        this.lunar = new Lunar(year, month, day);
        this.inThisMonth = inThisMonth;
        this.today = today;
    }

    public Solar getSolar() {
        return solar;
    }

    public Lunar getLunar() {
        return lunar;
    }

    public boolean isInThisMonth() {
        return inThisMonth;
    }

    public boolean isToday() {
        return today;
    }
}
