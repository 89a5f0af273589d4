package com.app.calendar.data;

/**
 * One Gregorian day with the solar term that falls on it and its fixed-date festival, if any.
 * Solar terms are worked out from the sun's apparent ecliptic longitude (low-precision solar
 * theory, good to about a quarter of an hour) and dated in China time (UTC+8).
 */
public class Solar {

    public int solarYear;
    /**
     * 1-based month.
     */
    public int solarMonth;
    public int solarDay;
    /**
     * Name of the solar term starting on this day, or null.
     */
    public String solar24Term;
    /**
     * Name of the fixed-date festival on this day, or null.
     */
    public String solarFestivalName;

    /**
     * Term names by the sun's longitude in steps of 15 degrees, starting at 0 (vernal equinox).
     */
    private static final String[] TERMS = {
            "春分", "清明", "谷雨", "立夏", "小满", "芒种",
            "夏至", "小暑", "大暑", "立秋", "处暑", "白露",
            "秋分", "寒露", "霜降", "立冬", "小雪", "大雪",
            "冬至", "小寒", "大寒", "立春", "雨水", "惊蛰"};

    /**
     * Fixed-date festivals as MMDD.
     */
    private static final int[] FESTIVAL_DATES = {101, 214, 308, 312, 401, 501, 504, 601, 701, 801, 910, 1001, 1224, 1225};
    private static final String[] FESTIVAL_NAMES = {"元旦", "情人节", "妇女节", "植树节", "愚人节", "劳动节", "青年节",
            "儿童节", "建党节", "建军节", "教师节", "国庆节", "平安夜", "圣诞节"};

    public Solar(int solarYear, int solarMonth, int solarDay) {
        this.solarYear = solarYear;
        this.solarMonth = solarMonth;
        this.solarDay = solarDay;
        this.solar24Term = getSolarTerm(solarYear, solarMonth, solarDay);
        this.solarFestivalName = getFestival(solarMonth, solarDay);
    }

    /**
     * @return the festival on that month (1-based) and day, or null
     */
    public static String getFestival(int month, int day) {
        int key = month * 100 + day;
        for (int i = 0; i < FESTIVAL_DATES.length; i++) {
            if (FESTIVAL_DATES[i] == key) {
                return FESTIVAL_NAMES[i];
            }
        }
        return null;
    }

    /**
     * The solar term whose moment falls within that day (China time), or null. The sun moves
     * about one degree a day, so at most one 15-degree mark is crossed.
     */
    public static String getSolarTerm(int year, int month, int day) {
        // Julian day of 00:00 China time = 16:00 UT of the day before.
        double jdStart = toEpochDay(year, month, day) + 2440587.5 - 8.0 / 24.0;
        double start = sunLongitude(jdStart);
        double end = sunLongitude(jdStart + 1);
        int startStep = (int) Math.floor(start / 15.0);
        int endStep = (int) Math.floor(end / 15.0);
        if (startStep == endStep) {
            return null;
        }
        return TERMS[endStep % 24];
    }

    /**
     * Apparent geocentric ecliptic longitude of the sun in degrees [0, 360).
     */
    static double sunLongitude(double jd) {
        double t = (jd - 2451545.0) / 36525.0;
        double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * m)
                + 0.000289 * Math.sin(3 * m);
        double omega = Math.toRadians(125.04 - 1934.136 * t);
        double lambda = l0 + c - 0.00569 - 0.00478 * Math.sin(omega);
        lambda %= 360.0;
        if (lambda < 0) {
            lambda += 360.0;
        }
        return lambda;
    }

    /**
     * Days from 1970-01-01 to the given Gregorian date (month 1-based).
     */
    static long toEpochDay(int year, int month, int day) {
        long y = year;
        long m = month;
        if (m <= 2) {
            y -= 1;
            m += 12;
        }
        // Days from 0000-03-01 in the proleptic Gregorian calendar, shifted to the Unix epoch.
        // Years here are positive, so plain division is floor division.
        long era = y / 400;
        long yoe = y - era * 400;
        long doy = (153 * (m - 3) + 2) / 5 + day - 1;
        long doe = yoe * 365 + yoe / 4 - yoe / 100 + doy;
        return era * 146097 + doe - 719468;
    }
}
