// Stand-in for CalendarView's com.haibin.calendarview.Calendar (the calendar library is not served): one day.
package com.haibin.calendarview;

/**
 * A day of the calendar (month 1-12).
 */
public class Calendar {

    private final int year;
    private final int month;
    private final int day;

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * The start of the day in the default time zone, in milliseconds.
     */
    public long getTimeInMillis() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }
}
