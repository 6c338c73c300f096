/*
 * Sends a payment password to the wallet API and hands the returned token to the attached view.
 * The view is set by takeView and cleared by dropView, and checkPayPassword does nothing while no
 * view is attached.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.PayPasswordCheckContract;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

import javax.inject.Inject;

public class PayPasswordCheckPresenter implements PayPasswordCheckContract.Presenter {

    private PayPasswordCheckContract.View mView;

    @Inject
    public PayPasswordCheckPresenter() {
    }

    @Override
    public void checkPayPassword(String payPassword) {
        if (mView == null) {
            return;
        }

        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("payPassword", payPassword)
                .getApiParams();

        // The response is observed on the Android main thread, tied to the view's lifecycle, and
        // handled by a RemoteSubscriber built with the view's context and a message string.
        ApiClient.getWalletApi().checkPayPassword(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<Map<String, String>>(mView.context(), "正在验证支付密码...") {
                    @Override
                    public void onNext(Map<String, String> o) {
                        // Map.get yields null when the response holds no "token" entry, so the
                        // view can receive null here.
                        mView.checkPayPasswordSuccess(o.get("token"));
                    }
                });
    }

    @Override
    public void takeView(PayPasswordCheckContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }

}
