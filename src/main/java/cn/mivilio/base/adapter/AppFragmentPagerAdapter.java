/*
 * Feeds a FragmentPagerAdapter from a list: the page count is the list's size, or 0 when the list
 * is null, and each page's fragment comes from the subclass's createItem.
 */
package cn.mivilio.base.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per item of data, each a fragment that createItem makes.
 */
public abstract class AppFragmentPagerAdapter<T> extends FragmentPagerAdapter {

    protected List<T> data;

    public AppFragmentPagerAdapter(FragmentManager fragmentManager, List<T> data) {
        super(fragmentManager);
        this.data = data;
    }

    public abstract Fragment createItem(int position);

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only for a position with no fragment yet, so createItem
        // should build a new one.
        return createItem(position);
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }
}
