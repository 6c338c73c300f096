// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.OptionsPickerView (the picker library is not served):
// a dialog of up to three independent option wheels.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Shows one wheel per non-null, non-empty option list (labels: {@link IPickerViewData#getPickerViewText()} or
 * toString()); confirm reports the index chosen in each. With nothing to choose, confirm only closes the dialog.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private List<T> options1;
    private List<T> options2;
    private List<T> options3;
    private final NumberPicker[] wheels = new NumberPicker[3];

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public void setPicker(List<T> options) {
        setNPicker(options, null, null);
    }

    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    @Override
    void addWheels() {
        List<?>[] lists = {options1, options2, options3};
        for (int i = 0; i < 3; i++) {
            wheels[i] = null;
            if (lists[i] != null && !lists[i].isEmpty()) {
                wheels[i] = addWheel(0, lists[i].size() - 1, 0);
                wheels[i].setDisplayedValues(labels(lists[i]));
            }
        }
    }

    private static String[] labels(List<?> options) {
        String[] labels = new String[options.size()];
        for (int i = 0; i < labels.length; i++) {
            Object option = options.get(i);
            labels[i] = option instanceof IPickerViewData ? ((IPickerViewData) option).getPickerViewText()
                    : String.valueOf(option);
        }
        return labels;
    }

    @Override
    void onSubmit(View v) {
        if (wheels[0] == null) {
            return;
        }
        listener.onOptionsSelect(wheels[0].getValue(), value(wheels[1]), value(wheels[2]), v);
    }

    private static int value(NumberPicker wheel) {
        return wheel == null ? 0 : wheel.getValue();
    }
}
