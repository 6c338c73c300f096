/*
 * Makes a decimal number field whose input filter accepts an edit only when the whole resulting
 * text is digits, an optional point and at most two digits after it.
 */
package cn.mivilio.base.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * A field for an amount of money: digits with at most two decimals.
 */
public class PriceEditText extends AppCompatEditText {

    public PriceEditText(Context context) {
        this(context, null);
    }

    public PriceEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            // For example, "12.34" is kept and adding 5 to it is dropped; "" and "." also match
            // the pattern.
            return result.matches("\\d*(\\.\\d{0,2})?") ? null : "";
        }});
    }

    /**
     * The amount as typed, trimmed ("" when empty).
     */
    public String getStringText() {
        return getText().toString().trim();
    }
}
