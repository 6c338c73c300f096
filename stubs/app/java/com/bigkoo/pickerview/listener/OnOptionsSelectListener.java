// Stand-in for Android-PickerView's com.bigkoo.pickerview.listener.OnOptionsSelectListener (not served).
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Receives the confirmed choice of an options picker: the index in each column (0 for a column not shown).
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
