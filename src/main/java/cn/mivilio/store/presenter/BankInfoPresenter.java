/*
 * Looks up the bank name for a card number through the remote API and passes it to the attached
 * view. takeView must attach a view before getBankInfo does anything, and dropView detaches it,
 * after which requests are skipped.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.BankInfoContract;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

import javax.inject.Inject;

public class BankInfoPresenter implements BankInfoContract.Presenter {

    private BankInfoContract.View mView;

    @Inject
    public BankInfoPresenter() {
    }

    @Override
    public void getBankInfo(String cardNo) {
        // Without a view there is no lifecycle to bind the request to and no context for the
        // subscriber, so nothing is sent.
        if (mView == null) {
            return;
        }
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("cardNo", cardNo)
                .getApiParams();
        ApiClient.getApi().getCardInfo(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<Map<String, String>>(mView.context()) {
                    @Override
                    public void onNext(Map<String, String> bankNameMap) {
                        // Only the "bankName" entry of the response map is used; if that key is
                        // absent, the view receives null.
                        mView.getBankInfoSuccess(bankNameMap.get("bankName"));
                    }
                });
    }

    @Override
    public void takeView(BankInfoContract.View view) {
        this.mView = view;
    }

    @Override
    public void dropView() {
        this.mView = null;
    }
}
