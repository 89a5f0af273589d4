package com.app.calendar;

public class CalendarAtions {

    /**
     * Keys of the Intent extras that carry the chosen year, month and day back to the caller.
     */
    public final static String MONTH = "com.app.calendar.MONTH";
    public final static String YEAR = "com.app.calendar.YEAR";
    public final static String DAY = "com.app.calendar.DAY";
    /**
     * Request and result codes for opening the calendar for a result.
     */
    public final static int REQUEST_CODE = 8001;
    public final static int RESULT_CODE = 8002;
}
