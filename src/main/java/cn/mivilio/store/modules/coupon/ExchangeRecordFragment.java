/*
 * Shows exchange records as tabs. The presenter is attached in initView, and the tab list is
 * requested only after the enter animation ends. setTabs then builds a pager whose pages and
 * titles come from the tab models and links the tab strip to it. The presenter is dropped in
 * onDestroy.
 */
package cn.mivilio.store.modules.coupon;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import cn.mivilio.base.adapter.AppFragmentPagerAdapter;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.TabContract;

import com.mivilio.domain.TabFragmentModel;

import java.util.List;

import javax.inject.Inject;

public class ExchangeRecordFragment extends BaseFragment implements TabContract.View
{
    @Inject
    TabContract.Presenter mTabPresenter;

    private TabLayout mTabLayout;
    private ViewPager mViewPager;

    @Override
    protected int getRootLayoutResID()
    {
        return R.layout.fragment_exchange_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState)
    {
        setTitle("兑换记录");
        mTabLayout = findViewById(R.id.tab_layout);
        mViewPager = findViewById(R.id.vp);
        mTabPresenter.takeView(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState)
    {

    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState)
    {
        super.onEnterAnimationEnd(savedInstanceState);
        // Requesting the tabs here rather than in processLogic holds back page creation until the
        // enter transition has finished.
        mTabPresenter.getExchangeRecordTabs();
    }

    @Override
    protected void setListener()
    {

    }

    @Override
    public void setTabs(List<TabFragmentModel> tabs)
    {
        mViewPager.setAdapter(new AppFragmentPagerAdapter<TabFragmentModel>(getChildFragmentManager(), tabs)
        {
            @Override
            public Fragment createItem(int position)
            {
                // Each page's fragment and title are taken from the tab model at that position.
                return data.get(position).getFragment();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position)
            {
                return data.get(position).getName();
            }
        });
        mTabLayout.setupWithViewPager(mViewPager);
        // Keeps every other page alive: with 3 tabs the limit is 2, so no page is destroyed while
        // swiping.
        mViewPager.setOffscreenPageLimit(tabs.size() -1);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        mTabPresenter.dropView();
    }
}
