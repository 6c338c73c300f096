package cn.mivilio.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An image being uploaded: while the progress is between 0 and 100, the part not yet sent is
 * dimmed and the percentage is written over it.
 */
public class ProcessImageView extends AppCompatImageView {

    private final Paint mShadePaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mProgress;

    public ProcessImageView(Context context) {
        this(context, null);
    }

    public ProcessImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShadePaint.setColor(Color.argb(160, 0, 0, 0));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * @param progress percent sent, 0 to 100
     */
    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mProgress > 0 && mProgress < 100) {
            float sent = getHeight() * mProgress / 100f;
            canvas.drawRect(0, 0, getWidth(), getHeight() - sent, mShadePaint);
            canvas.drawText(mProgress + "%", getWidth() / 2f, getHeight() / 2f, mTextPaint);
        }
    }
}
