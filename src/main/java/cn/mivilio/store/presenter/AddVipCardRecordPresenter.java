/*
 * Records an amount against a VIP card on the server and tells the attached view once the call
 * succeeds; with no view attached no request is made.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.net.NullEntity;
import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.AddVipCardRecordContract;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class AddVipCardRecordPresenter implements AddVipCardRecordContract.Presenter {

    /**
     * This field is package-visible rather than private. takeView sets it and dropView clears it,
     * and it gates every request.
     */
    AddVipCardRecordContract.View mView;

    @Inject
    public AddVipCardRecordPresenter() {
    }

    @Override
    public void addVipCardRecord(int cardId, float amount) {
        if (mView == null) {
            return;
        }

        // The card goes under cardId and the amount under money. The float is passed unchanged
        // with no local check on its value, so a zero or negative amount is sent as given.
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("cardId", cardId)
                .addParameter("money", amount)
                .getApiParams();
        ApiClient.getVideoApi().addVipCardRecord(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<NullEntity>(mView.context()) {
                    @Override
                    public void onNext(NullEntity aVoid) {
                        mView.onAddVipCardRecordSuccess();
                    }
                });
    }

    @Override
    public void takeView(AddVipCardRecordContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
