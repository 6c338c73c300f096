/*
 * Shows the store's personal-centre tab: a list of twelve entries, each opening another screen,
 * plus a presenter that re-checks the store info. setListener binds every entry to onClick, hides
 * the extra-settings entry for recycle-type stores, and subscribes to StoreInfoEvent. processLogic
 * attaches this fragment to the check presenter, and onLazyInitView runs the first check. Each
 * click starts the target screen through the parent MainFragment, so navigation only works while
 * this fragment is hosted there. The injected StoreInfoHolder must already hold an entity when
 * setListener runs.
 */
package cn.mivilio.store.modules.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.account.store.StoreInfoFragment;
import cn.mivilio.store.modules.main.MainFragment;
import cn.mivilio.store.modules.mine.account.MineAccountFragment;
import cn.mivilio.store.modules.mine.store.BusinessStatusFragment;
import cn.mivilio.store.modules.mine.store.BusinessTimeFragment;
import cn.mivilio.store.modules.mine.store.StoreAlbumFragment;
import cn.mivilio.store.modules.mine.store.StoreManageFragment;
import cn.mivilio.store.modules.puzzle.PuzzleSettingFragment;
import cn.mivilio.store.presenter.contract.CheckStoreInfoContract;
import cn.mivilio.store.utils.StoreInfoHolder;

import com.mivilio.domain.account.StoreInfoEntity;
import com.mivilio.domain.store.StoreInfoEvent;
import com.mivilio.domain.store.StoreType;

import javax.inject.Inject;

/**
 * Implements the check-store-info contract's view so the presenter can report back to it, and acts
 * as the single click listener for all entries.
 */
public class MineFragment extends BaseFragment implements View.OnClickListener, CheckStoreInfoContract.View {
    /**
     * Asked to check the store info on first lazy init and again after each StoreInfoEvent;
     * attached to this view in processLogic.
     */
    @Inject
    CheckStoreInfoContract.Presenter mCheckStoreInfoPresenter;
    /**
     * Source of the cached store entity whose type decides whether the extra-settings entry is
     * shown.
     */
    @Inject
    StoreInfoHolder mStoreInfoHolder;

    public MineFragment() {
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Switches off the base fragment's swipe-back for this tab.
        setSwipeBackEnable(false);
        // Clears the title bar's left drawable, so the tab title stands alone.
        mTitleBar.setLeftDrawable(null);
        setTitle("个人中心");


    }

    @SuppressLint("CheckResult")
    @Override
    protected void setListener() {
        // All twelve ids registered here have a matching case in onClick; an id added here without
        // a case there would do nothing when clicked.
        findViewById(R.id.it_account_setting).setOnClickListener(this);
        findViewById(R.id.it_about).setOnClickListener(this);
        findViewById(R.id.it_customer_service).setOnClickListener(this);
        findViewById(R.id.it_store_aptitude).setOnClickListener(this);
        findViewById(R.id.it_store_notice_info).setOnClickListener(this);

        findViewById(R.id.it_store_manager).setOnClickListener(this);
        findViewById(R.id.it_store_time).setOnClickListener(this);
        findViewById(R.id.it_store_state).setOnClickListener(this);
        findViewById(R.id.it_store_photo).setOnClickListener(this);
        findViewById(R.id.it_feedback).setOnClickListener(this);
        findViewById(R.id.it_more_setting).setOnClickListener(this);
        findViewById(R.id.it_store_puzzle).setOnClickListener(this);

        // Recycle-type stores have no extra settings
        if (mStoreInfoHolder.getStoreInfoEntity().getType().equals(StoreType.RECYCLE.getVal())) {
            // The entry keeps its click listener but is gone from the layout, so its onClick case
            // can only be reached for other store types.
            findViewById(R.id.it_more_setting).setVisibility(View.GONE);
        }

        // Re-check the store info whenever it is reported as changed
        RxBus.toObservableAndBindToLifecycle(StoreInfoEvent.class, this)
                .subscribe(storeInfoEvent -> mCheckStoreInfoPresenter.checkStoreInfo());


    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Must happen before the presenter reports results, or getStoreInfoSuccess and
        // getStoreInfoFail have no view to reach.
        mCheckStoreInfoPresenter.takeView(this);

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first check is deferred to the base class's lazy-init hook rather than made during
        // view setup.
        mCheckStoreInfoPresenter.checkStoreInfo();


    }


    @Override
    public void getStoreInfoSuccess(StoreInfoEntity storeInfoEntity) {

    }

    @Override
    public void getStoreInfoFail(String error) {

    }


    /**
     * Dispatches on the clicked view's id; every case only starts a screen when the parent
     * fragment is a MainFragment, and otherwise the click is silently ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.it_account_setting:
                if (getParentFragment() instanceof MainFragment) {
                    MainFragment mainFragment = (MainFragment) getParentFragment();

                    // Starting through the parent, not this fragment, lets the new screen be
                    // opened by the container that hosts this tab.
                    mainFragment.start(new MineAccountFragment());
                }
                break;
            case R.id.it_about:
                if (getParentFragment() instanceof MainFragment) {
                    MainFragment mainFragment = (MainFragment) getParentFragment();
                    mainFragment.start(new AboutFragment());
                }
                break;
            case R.id.it_customer_service:
                if (getParentFragment() instanceof MainFragment) {
                    MainFragment mainFragment = (MainFragment) getParentFragment();
                    mainFragment.start(new CustomerServiceFragment());
                }
                break;
            case R.id.it_feedback:
                if (getParentFragment() instanceof MainFragment) {
                    MainFragment mainFragment = (MainFragment) getParentFragment();
                    mainFragment.start(new FeedbackFragment());
                }
                break;

            case R.id.it_store_aptitude:
                if (getParentFragment() instanceof MainFragment) {
                    MainFragment mainFragment = (MainFragment) getParentFragment();
                    // The title text and the true flag are passed to StoreInfoFragment's factory;
                    // what the flag switches is decided there.
                    mainFragment.start(StoreInfoFragment.newInstance("门店资质", true));
                }
                break;
            case R.id.it_store_manager:
                if (getParentFragment() instanceof MainFragment) {
                    MainFragment mainFragment = (MainFragment) getParentFragment();
                    mainFragment.start(new StoreManageFragment());
                }
                break;
            case R.id.it_store_notice_info:
                if (getParentFragment() instanceof MainFragment) {
                    MainFragment mainFragment = (MainFragment) getParentFragment();
                    mainFragment.start(new NoticeInfoFragment());
                }
                break;
            case R.id.it_store_photo:
                if (getParentFragment() instanceof MainFragment) {
                    MainFragment mainFragment = (MainFragment) getParentFragment();
                    mainFragment.start(new StoreAlbumFragment());
                }
                break;
            case R.id.it_store_state:
                if (getParentFragment() instanceof MainFragment) {
                    MainFragment mainFragment = (MainFragment) getParentFragment();
                    mainFragment.start(new BusinessStatusFragment());
                }
                break;
            case R.id.it_store_time:
                if (getParentFragment() instanceof MainFragment) {
                    MainFragment mainFragment = (MainFragment) getParentFragment();
                    mainFragment.start(new BusinessTimeFragment());
                }
                break;
            // Only reachable for stores whose type is not RECYCLE, since the entry is hidden
            // otherwise.
            case R.id.it_more_setting:
                if (getParentFragment() instanceof MainFragment) {
                    MainFragment mainFragment = (MainFragment) getParentFragment();
                    mainFragment.start(new MoreSettingsFragment());
                }
                break;
            case R.id.it_store_puzzle:
                if (getParentFragment() instanceof MainFragment) {
                    MainFragment mainFragment = (MainFragment) getParentFragment();
                    mainFragment.start(new PuzzleSettingFragment());
                }
                break;
        }
    }
}
