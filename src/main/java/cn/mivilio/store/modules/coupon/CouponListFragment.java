/*
 * Shows a paged list of coupons of one type and status, rendered by CouponAdapter. newInstance
 * packs the type and status into the arguments. processLogic reads them back and attaches the
 * injected presenter, which can read them through couponType() and couponStatus(). The first lazy
 * init, a retry, pull-to-refresh, load-more and each UpdateCouponEvent on the RxBus all call
 * getCouponList, with 0 to start over or the last item's id to continue. isShowing, reported
 * through isShowLoading, is true for the first load, retries and bus events, and false for refresh
 * and load-more.
 */
package cn.mivilio.store.modules.coupon;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import cn.mivilio.base.adapter.BaseDivider;
import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.view.BaseListFragment;
import cn.mivilio.base.view.TopBarType;
import cn.mivilio.store.presenter.contract.CouponListContract;

import com.mivilio.domain.coupon.CouponEntity;
import com.mivilio.domain.coupon.CouponStatus;
import com.mivilio.domain.coupon.CouponType;
import com.mivilio.domain.coupon.UpdateCouponEvent;

import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

public class CouponListFragment extends BaseListFragment<CouponEntity> implements CouponListContract.View {

    @Inject
    CouponListContract.Presenter mCouponPresenter;

    /**
     * Filled from the arguments in processLogic and returned by couponStatus().
     */
    private CouponStatus mCouponStatus;
    private CouponType mCouponType;
    /**
     * Starts true so the first request reports that a loading indicator should show.
     */
    private boolean isShowing = true;

    public static CouponListFragment newInstance(CouponType couponType, CouponStatus couponStatus) {
        Bundle args = new Bundle();
        // Both values are keyed by their class's simple name, the same keys processLogic reads.
        args.putSerializable(CouponStatus.class.getSimpleName(), couponStatus);
        args.putSerializable(CouponType.class.getSimpleName(), couponType);
        CouponListFragment fragment = new CouponListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        mCouponPresenter.getCouponList(0);
        mRecyclerView.addItemDecoration(BaseDivider.newShapeDivider());
        // The subscription is bound to this fragment's lifecycle, so events stop reaching it once
        // that lifecycle ends. Each event reloads from 0 with the loading indicator on.
        RxBus
                .toObservableAndBindToLifecycle(UpdateCouponEvent.class, this)
                .subscribe((UpdateCouponEvent coupon) -> {
                    isShowing = true;
                    mCouponPresenter.getCouponList(0);

                });

    }

    @Override
    protected void onRetry() {
        isShowing = true;
        mCouponPresenter.getCouponList(0);
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        isShowing = false;
        mCouponPresenter.getCouponList(0);
    }

    @Override
    public void onLoadMore() {
        isShowing = false;
        // Pages on from the id of the last loaded item rather than from a page number.
        mCouponPresenter.getCouponList(mAdapter.getLastItem().getId());
    }


    @Override
    protected TopBarType getTopBarType() {
        return TopBarType.None;
    }

    @Override
    protected void createAdapter() {
        mAdapter = new CouponAdapter(mRecyclerView);
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // The editor opens, with the tapped coupon's id and this list's type, only when this list
        // sits inside a CouponManagerFragment, through that parent's start.
        if (getParentFragment() instanceof CouponManagerFragment) {
            ((CouponManagerFragment) getParentFragment()).start(
                    EditCouponGroupFragment.newInstance(mAdapter.getItem(position).getId(), mCouponType));
        }
    }

    @Override
    public boolean isShowLoading() {
        return isShowing;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        setSwipeBackEnable(false);

        if (getArguments() != null) {
            mCouponStatus = (CouponStatus) getArguments().getSerializable(CouponStatus.class.getSimpleName());
            mCouponType = (CouponType) getArguments().getSerializable(CouponType.class.getSimpleName());
        }

        // The view is attached here, after the arguments are read, and dropped again in onDestroy.
        mCouponPresenter.takeView(this);
    }

    @Override
    public CouponType couponType() {
        return mCouponType;
    }

    @Override
    public CouponStatus couponStatus() {
        return mCouponStatus;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCouponPresenter.dropView();
    }
}
