package cn.mivilio.base.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.pulltorefreshlibrary.FacePullToRefreshLayout;

/**
 * A pull-to-refresh layout around a horizontal pager: a sideways drag stays the pager's swipe and
 * never starts a refresh.
 */
public class PullToRefreshViewPagerLayout extends FacePullToRefreshLayout {

    public PullToRefreshViewPagerLayout(Context context) {
        super(context);
    }

    public PullToRefreshViewPagerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        disableWhenHorizontalMove(viewPager != null);
    }
}
