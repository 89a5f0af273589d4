package com.app.calendar.data;

/**
 * A date of the Chinese lunisolar calendar, converted from a Gregorian date with the usual
 * year table for lunar years 1900 to 2100.
 */
public class Lunar {

    /**
     * Lunar year (the Gregorian year in which its first day falls); 0 when out of range.
     */
    public int lunarYear;
    /**
     * Lunar month 1..12; a leap month carries the number of the month it follows.
     */
    public int lunarMonth;
    /**
     * Lunar day 1..30; 0 when the date is out of the table's range.
     */
    public int lunarDay;
    public boolean isLeap;

    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;

    /**
     * One entry per lunar year from 1900. Bits 0-3: the leap month (0 = none); bits 15..4: months
     * 1..12, set = 30 days, clear = 29 days; bit 16: the leap month has 30 days.
     */
    private static final int[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2, // 1900-1909
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977, // 1910-1919
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970, // 1920-1929
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950, // 1930-1939
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557, // 1940-1949
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0, // 1950-1959
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0, // 1960-1969
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6, // 1970-1979
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570, // 1980-1989
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0, // 1990-1999
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5, // 2000-2009
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930, // 2010-2019
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530, // 2020-2029
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45, // 2030-2039
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0, // 2040-2049
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0, // 2050-2059
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4, // 2060-2069
            0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0, // 2070-2079
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160, // 2080-2089
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252, // 2090-2099
            0x0d520                                                                                    // 2100
    };

    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DAY_UNITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * Converts a Gregorian date (month 1-based). Dates before 1900-01-31 (lunar 1900-01-01) or
     * after the end of lunar 2100 give a Lunar whose fields are all 0.
     */
    public Lunar(int solarYear, int solarMonth, int solarDay) {
        long offset = Solar.toEpochDay(solarYear, solarMonth, solarDay) - Solar.toEpochDay(1900, 1, 31);
        if (offset < 0) {
            return;
        }
        int year = MIN_YEAR;
        int daysOfYear = yearDays(year);
        while (offset >= daysOfYear) {
            offset -= daysOfYear;
            year++;
            if (year > MAX_YEAR) {
                return;
            }
            daysOfYear = yearDays(year);
        }
        int leap = leapMonth(year);
        int month = 1;
        boolean leapNow = false;
        while (true) {
            int days = leapNow ? leapDays(year) : monthDays(year, month);
            if (offset < days) {
                break;
            }
            offset -= days;
            // After month `leap` comes its leap month, then month leap + 1.
            if (!leapNow && leap == month) {
                leapNow = true;
            } else {
                leapNow = false;
                month++;
            }
        }
        lunarYear = year;
        lunarMonth = month;
        lunarDay = (int) offset + 1;
        isLeap = leapNow;
    }

    /**
     * The Chinese name of a lunar day: 1 is "初一", 10 "初十", 20 "二十", 21 "廿一", 30 "三十";
     * anything outside 1..30 gives "".
     */
    public static String getChinaDayString(int lunarDay) {
        if (lunarDay < 1 || lunarDay > 30) {
            return "";
        }
        if (lunarDay == 20) {
            return "二十";
        }
        if (lunarDay == 30) {
            return "三十";
        }
        // 10 is "初十": the tens word is taken from the day before.
        int tens = lunarDay % 10 == 0 ? lunarDay / 10 - 1 : lunarDay / 10;
        return DAY_TENS[tens] + DAY_UNITS[lunarDay % 10];
    }

    /**
     * Number of days in lunar year y, leap month included.
     */
    static int yearDays(int y) {
        int sum = 348;
        int info = LUNAR_INFO[y - MIN_YEAR];
        for (int bit = 0x8000; bit > 0x8; bit >>= 1) {
            if ((info & bit) != 0) {
                sum++;
            }
        }
        return sum + leapDays(y);
    }

    /**
     * The leap month of lunar year y, 0 if none.
     */
    static int leapMonth(int y) {
        return LUNAR_INFO[y - MIN_YEAR] & 0xf;
    }

    /**
     * Days of the leap month of lunar year y, 0 if none.
     */
    static int leapDays(int y) {
        if (leapMonth(y) == 0) {
            return 0;
        }
        return (LUNAR_INFO[y - MIN_YEAR] & 0x10000) != 0 ? 30 : 29;
    }

    /**
     * Days of the ordinary lunar month m (1..12) of year y.
     */
    static int monthDays(int y, int m) {
        return (LUNAR_INFO[y - MIN_YEAR] & (0x10000 >> m)) != 0 ? 30 : 29;
    }
}
