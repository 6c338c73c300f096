// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView (the picker library is not served): a
// dialog of date and time wheels.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Locale;

/**
 * Shows a wheel for each field the type turns on (year 1900-2100, month, day, hour, minute, second), set to the time
 * of showing; the fields not shown keep that time. Confirm reports the chosen time.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY,
            Calendar.MINUTE, Calendar.SECOND};
    private static final String[] SUFFIXES = {"年", "月", "日", "时", "分", "秒"};
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private Calendar shown;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String title,
                          Integer titleColor, Integer submitColor, Integer cancelColor) {
        super(context);
        this.listener = listener;
        this.type = type;
        setTitleText(title);
        setColors(titleColor, submitColor, cancelColor);
    }

    @Override
    void addWheels() {
        shown = Calendar.getInstance();
        for (int i = 0; i < FIELDS.length; i++) {
            wheels[i] = null;
            if (type == null || (i < type.length && type[i])) {
                final String suffix = SUFFIXES[i];
                int value = shown.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
                wheels[i] = addWheel(min(i), max(i), value);
                wheels[i].setFormatter(new NumberPicker.Formatter() {
                    @Override
                    public String format(int value) {
                        return String.format(Locale.ROOT, "%02d%s", value, suffix);
                    }
                });
            }
        }
        NumberPicker.OnValueChangeListener monthChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (wheels[2] != null) {
                    wheels[2].setMaxValue(chosen(false).getActualMaximum(Calendar.DAY_OF_MONTH));
                }
            }
        };
        for (int i = 0; i < 2; i++) {
            if (wheels[i] != null) {
                wheels[i].setOnValueChangedListener(monthChange);
            }
        }
    }

    private int min(int field) {
        return field == 0 ? START_YEAR : field <= 2 ? 1 : 0;
    }

    private int max(int field) {
        switch (field) {
            case 0:
                return END_YEAR;
            case 1:
                return 12;
            case 2:
                return shown.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    /**
     * The chosen time: the shown wheels over the time of showing, the day kept within the chosen month.
     */
    private Calendar chosen(boolean withDay) {
        Calendar calendar = (Calendar) shown.clone();
        int day = wheels[2] != null ? wheels[2].getValue() : shown.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null && i != 2) {
                calendar.set(FIELDS[i], wheels[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
            }
        }
        if (withDay) {
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        return calendar;
    }

    @Override
    void onSubmit(View v) {
        // This stub calls the listener without checking it, so a null listener throws here, unlike
        // Android-PickerView, which reports the time only when a listener is set.
        listener.onTimeSelect(chosen(true).getTime(), v);
    }
}
