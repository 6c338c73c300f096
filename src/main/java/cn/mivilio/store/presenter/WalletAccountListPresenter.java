/*
 * Fetches the wallet account list and feeds it to the list view, on the main thread, through the
 * shared paging helpers in RxUtils and LoadPageListSubscriber. Nothing happens while no view is
 * attached.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.LoadPageListSubscriber;
import cn.mivilio.base.utils.RxUtils;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.presenter.contract.WalletAccountListContract;

import com.mivilio.domain.wallet.WalletAccount;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

public class WalletAccountListPresenter implements WalletAccountListContract.Presenter {

    WalletAccountListContract.View mView;

    @Inject
    public WalletAccountListPresenter() {
    }

    @Override
    public void getWalletAccountList() {
        if (mView == null) return;
        ApiClient.getWalletApi().getWallerAccountList()
                .observeOn(AndroidSchedulers.mainThread()).compose(mView.bindLifecycle())
                .compose(RxUtils.handlePageResult(true))
                .subscribe(new LoadPageListSubscriber<List<WalletAccount>>(mView) {
                    @Override
                    public void onNext(List<WalletAccount> walletAccountList) {
                        RxUtils.handleListResult(true, mView, walletAccountList);
                    }
                });
    }

    @Override
    public void takeView(WalletAccountListContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
