// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.BasePickerView (the picker library is not served): a
// dialog with a title bar (cancel, title, confirm) over a row of NumberPicker wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * The picker dialog. The wheels are made when it is shown; confirm hands the choice on and closes it, cancel closes it.
 */
public abstract class BasePickerView {

    /** Labels of the title bar, as the library's defaults. */
    static final String CANCEL = "取消";
    static final String SUBMIT = "确定";

    protected final Context context;
    private final Dialog dialog;
    private final TextView titleView;
    private final TextView cancelView;
    private final TextView submitView;
    private final LinearLayout wheels;

    protected BasePickerView(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        cancelView = barText(CANCEL);
        titleView = barText("");
        titleView.setGravity(Gravity.CENTER);
        submitView = barText(SUBMIT);
        bar.addView(cancelView);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submitView);
        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER_HORIZONTAL);
        root.addView(bar);
        root.addView(wheels);
        dialog.setContentView(root);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit(v);
                dismiss();
            }
        });
    }

    private TextView barText(String text) {
        TextView view = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        return view;
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }

    void setColors(Integer title, Integer submit, Integer cancel) {
        if (title != null) {
            titleView.setTextColor(title);
        }
        if (submit != null) {
            submitView.setTextColor(submit);
        }
        if (cancel != null) {
            cancelView.setTextColor(cancel);
        }
    }

    public void show() {
        wheels.removeAllViews();
        addWheels();
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * A wheel from min to max showing value, added to the dialog's row.
     */
    NumberPicker addWheel(int min, int max, int value) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
        wheel.setWrapSelectorWheel(false);
        wheels.addView(wheel);
        return wheel;
    }

    /** Makes the wheels for the current options. */
    abstract void addWheels();

    /** Hands the chosen values to the listener. */
    abstract void onSubmit(View v);
}
