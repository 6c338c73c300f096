/*
 * Paged list of wallet transactions. Paging and display come from BaseListFragment, rows are drawn
 * by WalletWaterAdapter, and data is requested through the injected presenter. The first page is
 * requested 300 ms after lazy initialisation. Refresh and retry restart from id 0, while load-more
 * passes the last loaded item's id as the cursor.
 */
package cn.mivilio.store.modules.wallet;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import cn.mivilio.base.adapter.BaseDivider;
import cn.mivilio.base.view.BaseListFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.WalletListContract;

import com.mivilio.domain.wallet.WalletWaterEntity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

public class WalletWaterListFragment extends BaseListFragment<WalletWaterEntity> implements WalletListContract.View {

    @Inject
    WalletListContract.Presenter mWalletListPresenter;
    @Inject
    Handler mHandler;

    /**
     * Starts true and is set true again on retry; refresh and load-more set it false.
     * isShowLoading reports this flag to the base list.
     */
    private boolean isLoading = true;

    @Override
    protected void createAdapter() {
        mAdapter = new WalletWaterAdapter(mRecyclerView);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        setTitle(getString(R.string.wallet_water_list_title));
        mWalletListPresenter.takeView(this);
        mRecyclerView.addItemDecoration(BaseDivider.newShapeDivider());
        // Id 0 requests the first page; the 300 ms delay runs on the injected Handler.
        mHandler.postDelayed(() -> mWalletListPresenter.getWalletList(0,false),300L);
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        isLoading = false;
        mWalletListPresenter.getWalletList(0,false);
    }

    @Override
    public void onLoadMore() {
        isLoading = false;
        // Uses the last loaded entry's id as the paging cursor.
        mWalletListPresenter.getWalletList(mAdapter.getLastItem().getId(),false);
    }

    @Override
    protected void onRetry() {
        isLoading = true;
        mWalletListPresenter.getWalletList(0,false);
    }

    @Override
    public boolean isShowLoading() {
        return isLoading;
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // Opens the detail screen for the tapped entry's id.
        start(WalletDetailsFragment.newInstance(mAdapter.getItem(position).getId()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with takeView in onLazyInitView, so the presenter stays attached until the
        // fragment itself is destroyed.
        mWalletListPresenter.dropView();
    }

}
