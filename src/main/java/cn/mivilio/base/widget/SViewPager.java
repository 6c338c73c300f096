package cn.mivilio.base.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A pager whose swiping can be switched off (pages then change only by code, e.g. from tabs).
 */
public class SViewPager extends ViewPager {

    private boolean mCanScroll = true;

    public SViewPager(Context context) {
        super(context);
    }

    public SViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean canScroll) {
        mCanScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mCanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mCanScroll && super.onTouchEvent(ev);
    }

    /**
     * Without swiping, a page change jumps straight to the page.
     */
    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, mCanScroll);
    }
}
