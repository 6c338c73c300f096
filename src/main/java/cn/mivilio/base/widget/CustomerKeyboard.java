/*
 * Builds a keypad in code of twelve text keys in four rows of three. Each tap goes through onKey
 * to the listener: the labels at KEYS[9] and KEYS[11] go to clear and delete, and every other
 * label goes to click with the label itself. Without a listener, taps do nothing.
 */
package cn.mivilio.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mivilio.base.R;

/**
 * A digit keyboard: 1 to 9, then clear, 0 and delete; each key goes to the listener.
 */
public class CustomerKeyboard extends LinearLayout {

    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "清空", "0", "删除"};

    private CustomerKeyboardClickListener mListener;

    public CustomerKeyboard(Context context) {
        this(context, null);
    }

    public CustomerKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = null;
        for (int i = 0; i < KEYS.length; i++) {
            // A new row starts at indices 0, 3, 6 and 9, so row is set before the first key is
            // added to it. Each row is 52 dp tall, which is 156 px at a density of 3.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (52 * density)));
            }
            final String key = KEYS[i];
            TextView keyView = new TextView(context);
            keyView.setText(key);
            keyView.setGravity(Gravity.CENTER);
            keyView.setTextSize(20);
            keyView.setTextColor(getResources().getColor(R.color.base_dialog_text));
            keyView.setBackgroundColor(getResources().getColor(R.color.base_dialog_background));
            keyView.setOnClickListener(v -> onKey(key));
            // A width of 0 with weight 1 splits each row into three equal keys. The 1 px margins
            // let the keyboard's own background show as lines between them.
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            params.setMargins(1, 1, 1, 1);
            row.addView(keyView, params);
        }
        setBackgroundColor(getResources().getColor(R.color.windowBackground));
    }

    private void onKey(String key) {
        if (mListener == null) {
            return;
        }
        if (key.equals(KEYS[9])) {
            mListener.clear();
        } else if (key.equals(KEYS[11])) {
            mListener.delete();
        } else {
            mListener.click(key);
        }
    }

    public void setOnCustomerKeyboardClickListener(CustomerKeyboardClickListener listener) {
        mListener = listener;
    }

    public interface CustomerKeyboardClickListener {
        void click(String number);

        void delete();

        void clear();
    }
}
