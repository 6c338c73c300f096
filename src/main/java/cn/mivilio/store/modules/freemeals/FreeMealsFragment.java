/*
 * Container screen with tabs for free meals. The presenter is attached in initView and asked for
 * its tab models in processLogic. It answers through setTab, which fills the ViewPager with one
 * fragment per model and links the TabLayout to it. The "add" title button opens
 * AddFreeMealsFragment, and onDestroy detaches the presenter.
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
import cn.mivilio.store.presenter.contract.FreeMealsTabContract;

import com.mivilio.domain.TabFragmentModel;

import java.util.List;

import javax.inject.Inject;

public class FreeMealsFragment extends BaseFragment implements FreeMealsTabContract.View{

    TabLayout mTabLayout;
    ViewPager mViewPager;

    @Inject
    FreeMealsTabContract.Presenter mFreeMealsTabPresenter;

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_free_meals;
    }

    @Override
    protected void initView(Bundle initParam) {
        setTitle(getString(R.string.free_meals_title));
        // The title bar's right-hand text is the add action, which onClickRightCtv handles.
        mTitleBar.setRightText("新增");
        mTabLayout = (TabLayout) findViewById(R.id.tab_layout);
        mViewPager = (ViewPager) findViewById(R.id.vp);
        mFreeMealsTabPresenter.takeView(this);
    }

    /**
     * Left empty because the only click action here, the title-bar button, arrives through
     * onClickRightCtv.
     */
    @Override
    protected void setListener() {

    }

    @Override
    public void onClickRightCtv() {
        start(new AddFreeMealsFragment());
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        mFreeMealsTabPresenter.getTabFragmentModel();
    }

    @Override
    public void setTab(final List<TabFragmentModel> tabs) {
        // Each page returns the fragment object already held by its tab model, and the model's
        // name becomes the tab title.
        mViewPager.setAdapter(new AppFragmentPagerAdapter<TabFragmentModel>(getChildFragmentManager(), tabs) {
            @Override
            public Fragment createItem(int i) {
                return tabs.get(i).getFragment();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int i) {
                return tabs.get(i).getName();
            }
        });
        // Keeps every page alive at once; for example, 3 tabs give a limit of 2. With one tab or
        // none the value drops below 1, and ViewPager raises it to its default of 1.
        mViewPager.setOffscreenPageLimit(tabs.size() - 1);
        // Called after the adapter is set, so the tabs are built from the adapter's page titles.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mFreeMealsTabPresenter.dropView();
    }
}
