/*
 * Draws a divider under each row of a vertical RecyclerView. getItemOffsets reserves mHeight
 * pixels below every child, including the last, and onDraw paints a rect of that height into the
 * gap.
 */
package cn.mivilio.base.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A thin line below every row of a vertical list.
 */
public class BaseDivider extends RecyclerView.ItemDecoration {

    private static final int LINE_COLOR = 0xFFE5E5E5;

    private final Paint mPaint = new Paint();
    private final int mHeight;

    private BaseDivider(int height) {
        mHeight = height;
        mPaint.setColor(LINE_COLOR);
    }

    /**
     * A one-pixel grey line.
     */
    public static BaseDivider newShapeDivider() {
        return new BaseDivider(1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, mHeight);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom();
            // The rect spans the list inside its horizontal padding; a child whose bottom is 120
            // with a height of 1 gets a line from y 120 to 121.
            canvas.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mHeight, mPaint);
        }
    }
}
