/*
 * Turns dates and millisecond times into the app's fixed text patterns and parses one pattern
 * back. Each call goes through its own SimpleDateFormat with Locale.CHINA and the device's default
 * time zone. The Calendar helpers start from the current time in that same zone and set only the
 * time-of-day fields.
 */
package cn.mivilio.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formats that the app shows and sends: yyyy-MM-dd, yyyy-MM, HH:mm, yyyy-MM-dd HH:mm(:ss).
 */
public class CalendarUtil {

    private CalendarUtil() {
    }

    private static String format(String pattern, Date date) {
        // A new formatter on every call, because SimpleDateFormat keeps mutable state and one
        // shared instance could not be used from several threads at once.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String formatYearMonthDay(Date date) {
        return format("yyyy-MM-dd", date);
    }

    public static String formatYearMonthDay(long timeInMillis) {
        return formatYearMonthDay(new Date(timeInMillis));
    }

    public static String formatYearMonth(Date date) {
        return format("yyyy-MM", date);
    }

    public static String formatYearMonthDayHourMinute(Date date) {
        return format("yyyy-MM-dd HH:mm", date);
    }

    public static String formatYearMonthDayHourMinuteSecond(long timeInMillis) {
        return format("yyyy-MM-dd HH:mm:ss", new Date(timeInMillis));
    }

    /**
     * e.g. 3月8日
     */
    public static String formatChineseMonthDay(long timeInMillis) {
        return format("M月d日", new Date(timeInMillis));
    }

    public static String formatHourMinute(Date date) {
        return format("HH:mm", date);
    }

    public static String formatHourMinute(long timeInMillis) {
        return formatHourMinute(new Date(timeInMillis));
    }

    /**
     * Milliseconds of a "yyyy-MM-dd HH:mm:ss" time; 0 when it does not parse.
     */
    public static long parseYearMonthDayHourMinuteSecondMS(String time) {
        try {
            // A null time makes parse throw NullPointerException, so both null and text that does
            // not parse come back as 0. The formatter is lenient by default, so an out-of-range
            // field rolls over: month 13 of one year becomes January of the next.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    public static Calendar getCalendar(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        return calendar;
    }

    /**
     * Today at 00:00:00.000.
     */
    public static long getTodayZeroTimeInMillis() {
        Calendar calendar = Calendar.getInstance();
        // Only the time of day changes, so the result stays on today's date. For example, at
        // 14:35:20.123 the result is 00:00:00.000 of the same day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Today at 23:59:59.999.
     */
    public static long getTodayLastTimeInMillis() {
        Calendar calendar = Calendar.getInstance();
        // At 14:35:20.123 this gives 23:59:59.999 of the same day, the last millisecond before the
        // next day's zero time.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }
}
