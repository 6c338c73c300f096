// Stand-in for Android-PickerView's com.bigkoo.pickerview.listener.OnTimeSelectListener (not served).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Receives the confirmed time of a time picker.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
