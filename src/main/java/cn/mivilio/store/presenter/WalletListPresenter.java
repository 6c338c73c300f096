/*
 * Loads the wallet transaction list one page at a time, keyed by the id of the last record already
 * shown. The response is unwrapped to its list. RxUtils.handlePageResult and handleListResult then
 * receive a flag that is true only when recordId is 0, which marks the call as the first page. A
 * LoadPageListSubscriber built on the view receives each page.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.LoadPageListSubscriber;
import cn.mivilio.base.utils.RxUtils;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.WalletListContract;

import com.mivilio.domain.wallet.WalletWaterEntity;
import com.mivilio.domain.wallet.WalletWaterResult;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Publisher;

public class WalletListPresenter implements WalletListContract.Presenter {

    private WalletListContract.View mView;

    @Inject
    public WalletListPresenter() {
    }

    @Override
    public void getWalletList(int recordId, boolean isRefresh) {
        if (mView == null)
            return;
        // recordId is sent as lastId; pass 0 for the first page and the last shown record's id for
        // later pages. onlyTopup is always sent as false.
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("lastId", recordId)
                .addParameter("onlyTopup", false)
                .getApiParams();
        ApiClient.getWalletApi()
                .walletPull(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .flatMap(new Function<WalletWaterResult, Publisher<List<WalletWaterEntity>>>() {
                    @Override
                    public Publisher<List<WalletWaterEntity>> apply(WalletWaterResult walletWaterResult) throws Exception {
                        // Only the list is kept from WalletWaterResult; its other fields are
                        // dropped.
                        return Flowable.just(walletWaterResult.getList());
                    }
                })
                .compose(RxUtils.handlePageResult(recordId == 0))
                .subscribe(new LoadPageListSubscriber<List<WalletWaterEntity>>(mView) {
                    @Override
                    public void onNext(List<WalletWaterEntity> list) {
                        // The same recordId == 0 flag used above is passed again; for example,
                        // recordId 0 gives true and recordId 57 gives false.
                        RxUtils.handleListResult(recordId == 0, mView, list);
                    }
                });
    }

    @Override
    public void takeView(WalletListContract.View view) {
        this.mView = view;
    }

    @Override
    public void dropView() {
        this.mView = null;
    }
}
