// Stand-in for CalendarView's com.haibin.calendarview.CalendarView (the calendar library is not served): a month grid
// whose day cells select a day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One month at a time: a row of weekday names (from Sunday) and six rows of day cells, today in red, the selected day
 * (today at first) on a blue ground. A tap on a day selects it and calls
 * {@link OnCalendarSelectListener#onCalendarSelect} with isClick true, or
 * {@link OnCalendarSelectListener#onCalendarOutOfRange} for a day outside the range ({@link #setRange}; 1971-01-01 to
 * 2055-12-31, the library's default, until it is set; days outside it are grey). {@link #scrollToPre()} and
 * {@link #scrollToNext()} turn the month within the range and call
 * {@link OnMonthChangeListener#onMonthChange}, which is also called with the shown month when it is set.
 */
public class CalendarView extends LinearLayout {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int SELECTED = Color.rgb(0x3F, 0x8E, 0xF7);
    private static final int OUT_OF_RANGE = Color.rgb(0xCC, 0xCC, 0xCC);

    private final LinearLayout grid;
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private int year = today.get(java.util.Calendar.YEAR);
    private int month = today.get(java.util.Calendar.MONTH) + 1;
    private int selectedYear = year;
    private int selectedMonth = month;
    private int selectedDay = today.get(java.util.Calendar.DAY_OF_MONTH);
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;
    /**
     * The first and last selectable days as yyyyMMdd numbers.
     */
    private int minDay = 19710101;
    private int maxDay = 20551231;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout week = new LinearLayout(context);
        for (String name : WEEK) {
            week.addView(cell(name), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(week);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        showMonth();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
        if (listener != null) {
            listener.onMonthChange(year, month);
        }
    }

    /**
     * The selectable days, from minYear-minYearMonth-minYearDay to maxYear-maxYearMonth-maxYearDay (months 1-12).
     */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        minDay = key(minYear, minYearMonth, minYearDay);
        maxDay = key(maxYear, maxYearMonth, maxYearDay);
        showMonth();
    }

    public void scrollToPre() {
        if (key(year, month, 1) > minDay) {
            turn(-1);
        }
    }

    public void scrollToNext() {
        if (key(year, month, 31) < maxDay) {
            turn(1);
        }
    }

    private static int key(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }

    private void turn(int months) {
        int index = year * 12 + month - 1 + months;
        year = index / 12;
        month = index % 12 + 1;
        showMonth();
        if (monthListener != null) {
            monthListener.onMonthChange(year, month);
        }
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }

    private void showMonth() {
        grid.removeAllViews();
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(getContext());
            for (int column = 0; column < 7; column++) {
                final int day = row * 7 + column - offset + 1;
                TextView view = cell(day >= 1 && day <= days ? String.valueOf(day) : "");
                if (day >= 1 && day <= days) {
                    style(view, day);
                    view.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            select(day);
                        }
                    });
                }
                line.addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            grid.addView(line);
        }
    }

    private void style(TextView view, int day) {
        boolean isToday = year == today.get(java.util.Calendar.YEAR)
                && month == today.get(java.util.Calendar.MONTH) + 1
                && day == today.get(java.util.Calendar.DAY_OF_MONTH);
        boolean selected = year == selectedYear && month == selectedMonth && day == selectedDay;
        view.setBackgroundColor(selected ? SELECTED : Color.TRANSPARENT);
        boolean outOfRange = key(year, month, day) < minDay || key(year, month, day) > maxDay;
        view.setTextColor(selected ? Color.WHITE : outOfRange ? OUT_OF_RANGE : isToday ? Color.RED
                : Color.rgb(0x33, 0x33, 0x33));
    }

    private void select(int day) {
        Calendar calendar = new Calendar(year, month, day);
        if (key(year, month, day) < minDay || key(year, month, day) > maxDay) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        showMonth();
        if (selectListener != null) {
            selectListener.onCalendarSelect(calendar, true);
        }
    }

    /**
     * Day selection.
     */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /**
     * Month turns (month 1-12).
     */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
