/*
 * Gathers text in one SpannableStringBuilder and remembers where the last appended piece starts,
 * so setForegroundColor colours only that piece. create hands back the same builder, not a copy.
 */
package cn.mivilio.base.utils;

import android.support.annotation.ColorInt;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text piece by piece: a style applies to the piece appended last.
 */
public class SpanUtils {

    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    private int mLastStart;

    public SpanUtils append(CharSequence text) {
        // Recorded before appending. For example, after "ab" then "cde", mLastStart is 2 and a
        // colour covers 2 to 5.
        mLastStart = mBuilder.length();
        mBuilder.append(text);
        return this;
    }

    public SpanUtils setForegroundColor(@ColorInt int color) {
        mBuilder.setSpan(new ForegroundColorSpan(color), mLastStart, mBuilder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder create() {
        return mBuilder;
    }
}
