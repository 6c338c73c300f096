/*
 * Lists the exchange records of one free meal under one filter, used as a page without a top bar.
 * On lazy init the fragment attaches the presenter and asks for the first page. The presenter
 * reads the meal id and the filter back through freemealId() and freemealRecordFilter(). Refresh
 * and retry reload from cursor 0, while load-more passes the last loaded record's id. The
 * isLoading flag, returned by isShowLoading, is true for the first load and for retry and false
 * for refresh and load-more.
 */
package cn.mivilio.store.modules.freemeals;

import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.mivilio.base.view.BaseListFragment;
import cn.mivilio.base.view.TopBarType;
import cn.mivilio.store.presenter.contract.FreeMealRecordListContract;

import com.mivilio.domain.freemeal.FreeMealRecordEntity;
import com.mivilio.domain.freemeal.FreeMealRecordFilter;

import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

public class FreeMealRecordListFragment extends BaseListFragment<FreeMealRecordEntity> implements FreeMealRecordListContract.View {
    private int freemealId;
    private FreeMealRecordFilter mFreeMealRecordFilter;
    /**
     * Starts true so that the very first request reports that the loading state should be shown.
     */
    private boolean isLoading = true;

    @Inject
    FreeMealRecordListContract.Presenter mFreeMealRecordListPresenter;

    public static FreeMealRecordListFragment newInstance(int freemealId, FreeMealRecordFilter freeMealRecordFilter) {
        Bundle bundle = new Bundle();
        bundle.putInt("freemealId", freemealId);
        bundle.putSerializable("filter", freeMealRecordFilter);
        FreeMealRecordListFragment fragment = new FreeMealRecordListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected TopBarType getTopBarType() {
        return TopBarType.None;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Swipe-back is turned off for this page.
        setSwipeBackEnable(false);
    }

    @Override
    protected void createAdapter() {
        mAdapter = new FreeMealRecordAdapter(mRecyclerView);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        mFreeMealRecordListPresenter.takeView(this);
        // Without arguments the presenter is attached but nothing is requested, and freemealId
        // stays 0 with a null filter.
        if (getArguments()!=null){
            freemealId = getArguments().getInt("freemealId");
            mFreeMealRecordFilter = (FreeMealRecordFilter) getArguments().getSerializable("filter");
            // Cursor 0 asks for the first page.
            mFreeMealRecordListPresenter.getFreeMealRecordList(0);
        }
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        isLoading = false;
        mFreeMealRecordListPresenter.getFreeMealRecordList(0);
    }

    @Override
    protected void onRetry() {
        isLoading = true;
        mFreeMealRecordListPresenter.getFreeMealRecordList(0);
    }

    @Override
    public void onLoadMore() {
        isLoading = false;
        // The id of the last record already in the adapter is the cursor for the next page; for
        // example, if the last row has id 57, the request starts after 57.
        mFreeMealRecordListPresenter.getFreeMealRecordList(mAdapter.getLastItem().getId());
    }

    @Override
    public boolean isShowLoading() {
        return isLoading;
    }

    /**
     * The filter and id accessors let the presenter build its request from this fragment's
     * arguments instead of receiving them as parameters.
     */
    @Override
    public FreeMealRecordFilter freemealRecordFilter() {
        return mFreeMealRecordFilter;
    }

    @Override
    public int freemealId() {
        return freemealId;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mFreeMealRecordListPresenter.dropView();
    }
}
