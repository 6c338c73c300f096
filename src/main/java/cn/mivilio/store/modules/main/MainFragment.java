/*
 * Builds the main tab screen. initView attaches this view to the tab and update-check presenters.
 * processLogic asks the tab presenter for the tab models, and the presenter answers through
 * setTab. setTab builds the pager and its custom tab views, then starts the update check, whose
 * result comes back in checkUpdateSuccess. An RxBus event switches the pager to index 1, and
 * onDestroy detaches both presenters.
 */
package cn.mivilio.store.modules.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import cn.mivilio.base.adapter.AppFragmentPagerAdapter;
import cn.mivilio.base.utils.AppManager;
import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.view.TopBarType;
import cn.mivilio.base.widget.SViewPager;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.update.UpdateDialogFragment;
import cn.mivilio.store.presenter.contract.CheckUpdateContract;
import cn.mivilio.store.presenter.contract.MainTabContract;

import com.mivilio.domain.TabFragmentModel;
import com.mivilio.domain.order.UpdateOrderTabEvent;
import com.mivilio.domain.update.VersionInfoEntity;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class MainFragment extends BaseFragment implements MainTabContract.View, CheckUpdateContract.View {
    private SViewPager mViewPager;
    @Inject
    MainTabContract.Presenter mPresenter;
    private MainViewPageAdapter mainViewPageAdapter;

    private TabLayout mTabLayout;

    @Inject
    CheckUpdateContract.Presenter mCheckUpdatePresenter;

    private View mImAlarmBadge;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run before processLogic, so the presenters have a view to call back when setTab or
        // checkUpdateSuccess is reached.
        mPresenter.takeView(this);
        mCheckUpdatePresenter.takeView(this);

        mViewPager = (SViewPager) findViewById(R.id.vp);
        mTabLayout = (TabLayout) findViewById(R.id.tab_layout);
        setSwipeBackEnable(false);
    }

    @Override
    protected TopBarType getTopBarType() {
        return TopBarType.None;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void setListener() {
        // The subscription is tied to this fragment's lifecycle by RxBus, so the returned
        // Disposable is not kept.
        RxBus.toObservableAndBindToLifecycle(UpdateOrderTabEvent.class, this)
                .subscribe(new Consumer<UpdateOrderTabEvent>() {
                    @Override
                    public void accept(UpdateOrderTabEvent updateOrderTabEvent) throws Exception {
                        // Jumps straight to the second page. It assumes setTab has already run and
                        // built at least two pages.
                        mViewPager.setCurrentItem(1);
                    }
                });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        mPresenter.getTabFragmentModel();
    }

    @Override
    public void setTab(List<TabFragmentModel> tabFragmentModels) {
        mainViewPageAdapter = new MainViewPageAdapter(getChildFragmentManager(), tabFragmentModels);
        // Swiping between pages is disabled, so pages change only through tab taps or code.
        mViewPager.setCanScroll(false);
        mViewPager.setAdapter(mainViewPageAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // Keeps every other tab's page alive; for example, 4 tabs give a limit of 3, so no tab
        // fragment is destroyed when the user switches tabs.
        mViewPager.setOffscreenPageLimit(mTabLayout.getTabCount() - 1);
        mViewPager.setCurrentItem(0);
        setTabView(tabFragmentModels);

        // The update check starts only after the tabs exist, so its dialog opens over a built
        // screen.
        mCheckUpdatePresenter.checkUpdate();
    }


    public void setTabView(List<TabFragmentModel> tabFragmentModels) {
        // Loops over the TabLayout's count and indexes the model list by the same i, so the list
        // must have at least that many entries. If several models report a badge, the last one's
        // view is kept.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabFragmentModel tabFragmentModel = tabFragmentModels.get(i);
            TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
            View tabItemView = getLayoutInflater().inflate(R.layout.item_tab_view, null);
            TextView nameTv = (TextView) tabItemView.findViewById(R.id.tv_name);

            if (tabFragmentModel.isBadge()) {
                mImAlarmBadge = tabItemView.findViewById(R.id.im_badge);
            }

            nameTv.setText(tabFragmentModel.getName());
            // getIcon is used as a drawable resource id and placed above the tab name.
            nameTv.setCompoundDrawablesWithIntrinsicBounds(0,
                    tabFragmentModel.getIcon(), 0, 0);

            tabAt.setCustomView(tabItemView);
        }
    }

    @Override
    public void checkUpdateSuccess(VersionInfoEntity versionInfoEntity) {
        // The dialog opens only for a nonzero version code greater than 213; for example, 214
        // opens it, while 213 or 0 does not. The second argument of startDontHideSelf is a request
        // code, and this screen stays visible under the dialog.
        if (versionInfoEntity.getVersionCode() != 0 &&
                213 < versionInfoEntity.getVersionCode()) {

            extraTransaction()
                    .setCustomAnimations(R.anim.v_fragment_enter,
                    0, 0, R.anim.v_fragment_exit)
                    .startDontHideSelf(
                            UpdateDialogFragment.newInstance(versionInfoEntity, false), 1);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true marks the back press as handled here, so the fragment stack is never
        // popped from this screen.
        AppManager.getInstance().exitWithDoubleClick();
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so both presenters stop holding this view once the fragment
        // is gone.
        mPresenter.dropView();
        mCheckUpdatePresenter.dropView();
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_main;
    }

    private class MainViewPageAdapter extends AppFragmentPagerAdapter<TabFragmentModel> {
        public MainViewPageAdapter(FragmentManager fragmentManager, List<TabFragmentModel> data) {
            super(fragmentManager, data);
        }

        @Override
        public Fragment createItem(int position) {
            // Each page's fragment comes from its model, so the pager shows whatever instance the
            // presenter put in the list.
            return data.get(position).getFragment();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return data.get(position).getName();
        }
    }
}
