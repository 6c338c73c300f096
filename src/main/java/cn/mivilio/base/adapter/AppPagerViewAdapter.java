/*
 * Shows a list as ViewPager pages built from plain views. instantiateItem asks newView for the
 * page, adds it to the container and returns that view as the page's key. That is why
 * isViewFromObject is an identity check and destroyItem can cast the key back and remove the same
 * view. A null list gives no pages.
 */
package cn.mivilio.base.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * One page per item of mData, each a view that newView makes.
 */
public abstract class AppPagerViewAdapter<T> extends PagerAdapter {

    protected List<T> mData;

    public AppPagerViewAdapter(List<T> data) {
        mData = data;
    }

    public abstract View newView(int position);

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = newView(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
