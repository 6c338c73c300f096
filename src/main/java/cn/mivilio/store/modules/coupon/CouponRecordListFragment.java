/*
 * Shows a paged list of exchange records for one coupon type, rendered by ExchangeCouponAdapter.
 * Unlike CouponListFragment, it attaches its presenter and reads its arguments inside
 * onLazyInitView and then starts the first load through onRetry. Requests with 0 start over and
 * requests with the last item's id continue. isShowing tells the presenter, through isShowLoading,
 * whether to show a loading indicator. A tapped record opens its details only when this list sits
 * inside an ExchangeRecordFragment.
 */
package cn.mivilio.store.modules.coupon;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import cn.mivilio.base.view.BaseListFragment;
import cn.mivilio.base.view.TopBarType;
import cn.mivilio.store.presenter.contract.ExchangeCouponListContract;

import com.mivilio.domain.coupon.CouponType;
import com.mivilio.domain.coupon.ExchangeCouponEntity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

public class CouponRecordListFragment extends BaseListFragment<ExchangeCouponEntity> implements ExchangeCouponListContract.View {


    /**
     * Read from the arguments in onLazyInitView and handed to the presenter through getCouponType.
     */
    private CouponType mCouponType;
    @Inject
    ExchangeCouponListContract.Presenter mExchangeCouponListPresenter;

    private boolean isShowing = true;

    public static CouponRecordListFragment newInstance(CouponType couponType) {
        Bundle args = new Bundle();
        args.putSerializable(CouponType.class.getSimpleName(), couponType);
        CouponRecordListFragment fragment = new CouponRecordListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected TopBarType getTopBarType() {
        return TopBarType.None;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        setSwipeBackEnable(false);
        mExchangeCouponListPresenter.takeView(this);

        // The type is read before onRetry sends the first request, so the presenter can already
        // get it through getCouponType.
        if (getArguments() != null) {
            mCouponType = (CouponType) getArguments().getSerializable(CouponType.class.getSimpleName());
        }
        // Reuses onRetry for the first load, so the first fetch starts from 0 with the loading
        // indicator on.
        onRetry();
    }

    @Override
    protected void onRetry() {
        isShowing = true;
        mExchangeCouponListPresenter.getExchangeCouponList(0);
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        isShowing = false;
        mExchangeCouponListPresenter.getExchangeCouponList(0);
    }

    @Override
    public void onLoadMore() {
        isShowing = false;
        // Continues from the id of the last loaded record.
        mExchangeCouponListPresenter.getExchangeCouponList(mAdapter.getLastItem().getId());
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        if (getParentFragment() instanceof ExchangeRecordFragment) {
            ((ExchangeRecordFragment) getParentFragment()).start(
                    ExchangeRecordDetailsFragment.newInstance(mAdapter.getItem(position).getId()));
        }
    }

    @Override
    protected void createAdapter() {
        mAdapter = new ExchangeCouponAdapter(mRecyclerView);
    }

    @Override
    public boolean isShowLoading() {
        return isShowing;
    }

    @Override
    public CouponType getCouponType() {
        return mCouponType;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mExchangeCouponListPresenter.dropView();
    }
}
