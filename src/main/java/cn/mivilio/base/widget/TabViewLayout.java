/*
 * Stacks a tab strip over a pager, both built in code, and ties the tabs to the pager once an
 * adapter is given. After that, setTabText changes a tab's label, while getPageTitleText still
 * reports the adapter's own title.
 */
package cn.mivilio.base.widget;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Tabs above a pager of pages; a tab's text may differ from its page title (e.g. with a count).
 */
public class TabViewLayout extends LinearLayout {

    private final TabLayout mTabLayout;
    private final ViewPager mViewPager;

    public TabViewLayout(Context context) {
        this(context, null);
    }

    public TabViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTabLayout = new TabLayout(context);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mViewPager = new ViewPager(context);
        // A pager made in code has no id. Fragment pager adapters name their fragments after the
        // container's id, and saving state needs one, so a fresh unique id is set.
        mViewPager.setId(generateViewId());
        addView(mTabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public void setAdapter(PagerAdapter adapter) {
        mViewPager.setAdapter(adapter);
        // The tabs are built here from the adapter's page titles, so text set earlier with
        // setTabText is replaced. Before this call there are no tabs, and setTabText does nothing.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    public void setTabText(int index, CharSequence text) {
        TabLayout.Tab tab = mTabLayout.getTabAt(index);
        if (tab != null) {
            tab.setText(text);
        }
    }

    /**
     * The title that the pager's adapter gives the page.
     */
    public CharSequence getPageTitleText(int index) {
        PagerAdapter adapter = mViewPager.getAdapter();
        return adapter == null ? null : adapter.getPageTitle(index);
    }
}
