/*
 * Fetches the store's signup information, caches it in the shared StoreInfoHolder, and then
 * reports it to the view, or reports the failure message instead. The holder is set by field
 * injection after construction, so it must be in place before checkStoreInfo is called.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.LoadViewSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.presenter.contract.CheckStoreInfoContract;
import cn.mivilio.store.utils.StoreInfoHolder;

import com.mivilio.domain.account.StoreInfoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class CheckStoreInfoPresenter implements CheckStoreInfoContract.Presenter {

    private CheckStoreInfoContract.View mView;
    /**
     * Field-injected rather than passed to the constructor, so it stays null until the injector
     * assigns it.
     */
    @Inject
    StoreInfoHolder mStoreInfoHolder;

    @Inject
    public CheckStoreInfoPresenter() {
    }

    @Override
    public void checkStoreInfo() {
        if (mView == null) {
            return;
        }
        ApiClient.getAccountApi().accountSignupInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new LoadViewSubscriber<StoreInfoEntity>(mView) {
                    @Override
                    public void onNext(StoreInfoEntity storeInfoEntity) {
                        // The info is cached before the view is notified, so anything the view
                        // does in response already finds it in the holder.
                        mStoreInfoHolder.saveStoreInfo(storeInfoEntity);
                        mView.getStoreInfoSuccess(storeInfoEntity);
                    }

                    @Override
                    public void onError(String msg) {
                        // On failure only the message goes to the view; nothing is saved, so any
                        // info cached earlier stays in the holder.
                        mView.getStoreInfoFail(msg);
                    }
                });
    }

    @Override
    public void takeView(CheckStoreInfoContract.View view) {
        this.mView = view;
    }

    @Override
    public void dropView() {
        this.mView = null;
    }
}
