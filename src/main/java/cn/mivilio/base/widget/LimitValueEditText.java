/*
 * Makes a decimal number field with one input filter. The filter rebuilds the text that an edit
 * would produce and accepts it only when it is empty or parses as a float no larger than maxValue.
 */
package cn.mivilio.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import cn.mivilio.base.R;

/**
 * A field for a non-negative number no larger than the maxValue attribute: an edit that would
 * make the number larger (or not a number) is refused.
 */
public class LimitValueEditText extends AppCompatEditText {

    public LimitValueEditText(Context context) {
        this(context, null);
    }

    public LimitValueEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LimitValueEditText);
        // When the attribute is absent, the limit is Float.MAX_VALUE.
        final float maxValue = a.getFloat(R.styleable.LimitValueEditText_maxValue, Float.MAX_VALUE);
        a.recycle();
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            if (result.isEmpty()) {
                return null;
            }
            try {
                // Returning null keeps the edit and returning "" drops it. With maxValue 100 and
                // text "10", typing 5 gives "105" and is refused, while "10." parses as 10 and is
                // kept.
                return Float.parseFloat(result) <= maxValue ? null : "";
            } catch (NumberFormatException e) {
                return "";
            }
        }});
    }
}
