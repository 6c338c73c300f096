/*
 * Tabbed page whose tabs come from the presenter. initView attaches the view, looks up the tab
 * layout and pager, and then requests the tabs. The presenter answers through setTabs, which
 * builds a pager adapter where each TabFragmentModel supplies its own fragment and title.
 */
package cn.mivilio.store.modules.freemeals;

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

public class PrizeClassesFragment extends BaseFragment implements TabContract.View {

    @Inject
    TabContract.Presenter mPresenter;

    ViewPager mViewPager;
    TabLayout mTabLayout;

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_prize_classes;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("中奖记录");
        // The view is attached and both widgets are found before the tab request, because setTabs
        // writes to mViewPager and mTabLayout.
        mPresenter.takeView(this);

        mTabLayout = (TabLayout) findViewById(R.id.tab_layout);
        mViewPager = (ViewPager) findViewById(R.id.vp);

        mPresenter.getFreeMealRecordTabs();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void setTabs(final List<TabFragmentModel> tabs) {
        // The child fragment manager is used because the pages are nested inside this fragment.
        mViewPager.setAdapter(new AppFragmentPagerAdapter<TabFragmentModel>(getChildFragmentManager(), tabs) {
            @Override
            public Fragment createItem(int position) {
                return tabs.get(position).getFragment();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabs.get(position).getName();
            }
        });
        // Keeps every other tab alive, for example 3 tabs give a limit of 2. ViewPager raises
        // values below 1, such as the -1 from an empty list, to its default.
        mViewPager.setOffscreenPageLimit(tabs.size() - 1);
        // Called after setAdapter so the tabs are built from the adapter's page titles.
        mTabLayout.setupWithViewPager(mViewPager);
    }
}
