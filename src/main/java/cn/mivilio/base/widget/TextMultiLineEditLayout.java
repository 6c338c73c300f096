/*
 * Builds a borderless four-line edit box with a counter under it that reads the typed length over
 * the limit. A length filter on the box enforces the limit, and a text watcher refreshes the
 * counter after every change, whether typed or made through setText.
 */
package cn.mivilio.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mivilio.base.R;

/**
 * A multi-line text field with a count of the characters typed out of the most allowed
 * (android:maxLength, 200 when not given); android:hint is the field's hint.
 */
public class TextMultiLineEditLayout extends LinearLayout {

    /**
     * The two attributes read from XML; getText(0) and getInt(1, ...) rely on this order.
     */
    private static final int[] ATTRS = {android.R.attr.hint, android.R.attr.maxLength};

    private final EditText mEditText;
    private final TextView mCountView;
    private final int mMaxLength;

    public TextMultiLineEditLayout(Context context) {
        this(context, null);
    }

    public TextMultiLineEditLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        CharSequence hint = a.getText(0);
        mMaxLength = a.getInt(1, 200);
        a.recycle();
        mEditText = new EditText(context);
        mEditText.setHint(hint);
        mEditText.setGravity(Gravity.TOP | Gravity.START);
        mEditText.setMinLines(4);
        // Removing the background drops the usual underline under the field.
        mEditText.setBackground(null);
        // The filter cuts any input, typed, pasted or set, at mMaxLength characters, so the
        // counter never reads more than the limit.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxLength)});
        mCountView = new TextView(context);
        mCountView.setGravity(Gravity.END);
        mCountView.setTextColor(getResources().getColor(R.color.base_hint_text));
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mCountView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCount();
            }
        });
        // Fills in the counter before any text change, so an empty box shows e.g. "0/200".
        updateCount();
    }

    public Editable getText() {
        return mEditText.getText();
    }

    public void setText(CharSequence text) {
        mEditText.setText(text);
    }

    private void updateCount() {
        // Example: 12 characters with the default limit give "12/200".
        mCountView.setText(mEditText.length() + "/" + mMaxLength);
    }
}
