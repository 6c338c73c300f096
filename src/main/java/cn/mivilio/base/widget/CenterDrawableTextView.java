/*
 * Centres a left compound drawable and the text together between the paddings by shifting the
 * view's normal drawing to the right; without a left drawable it draws as usual.
 */
package cn.mivilio.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A text with its left drawable, the two centred together in the view.
 */
public class CenterDrawableTextView extends AppCompatTextView {

    public CenterDrawableTextView(Context context) {
        super(context);
    }

    public CenterDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        if (left != null) {
            float contentWidth = getPaint().measureText(getText().toString()) + getCompoundDrawablePadding()
                    + left.getIntrinsicWidth();
            float available = getWidth() - getPaddingLeft() - getPaddingRight();
            canvas.save();
            // With a width of 300, paddings of 10, text 100 wide, drawable padding 8 and a 24-wide
            // icon, available is 280, content is 132 and the shift is (280-132)/2 = 74. Content
            // wider than the space is not shifted left.
            canvas.translate(Math.max(0, (available - contentWidth) / 2), 0);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
