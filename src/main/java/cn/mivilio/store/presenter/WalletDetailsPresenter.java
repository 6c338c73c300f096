/*
 * Loads one wallet transaction record for a details screen. getWalletDetails needs a view attached
 * through takeView. It sends the id to the wallet API, moves delivery to the main thread and
 * applies the view's bindLifecycle transformer. It then passes the entity to
 * getWalletDetailsSuccess, using a LoadViewSubscriber that is given the view itself.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.LoadViewSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.WalletDetailsContract;

import com.mivilio.domain.wallet.WalletWaterEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class WalletDetailsPresenter implements WalletDetailsContract.Presenter {

    private WalletDetailsContract.View mView;

    @Inject
    public WalletDetailsPresenter() {
    }

    @Override
    public void getWalletDetails(int walletWaterId) {
        if (mView == null)
            return;
        // The caller's walletWaterId is sent under the name recordId.
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("recordId", walletWaterId)
                .getApiParams();
        ApiClient.getWalletApi()
                .getWalletWater(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new LoadViewSubscriber<WalletWaterEntity>(mView) {
                    @Override
                    public void onNext(WalletWaterEntity walletWaterEntity) {
                        mView.getWalletDetailsSuccess(walletWaterEntity);
                    }
                });
    }

    @Override
    public void takeView(WalletDetailsContract.View view) {
        this.mView = view;
    }

    @Override
    public void dropView() {
        this.mView = null;
    }
}
