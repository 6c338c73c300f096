/*
 * Checks a mobile number and an SMS code with the server and hands the returned SMS token string
 * to the attached view on the main thread. Nothing is sent while no view is attached.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.VerifySmsCodeContract;

import com.mivilio.domain.account.SmsToken;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class VerifySmsCodePresenter implements VerifySmsCodeContract.Presenter {

    private VerifySmsCodeContract.View mView;

    @Inject
    public VerifySmsCodePresenter() {
    }

    @Override
    public void verifySmsCode(String mobile, String smsCode) {
        if (mView == null) return;
        // The code is sent under the lowercase key smscode, next to mobile.
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("mobile", mobile)
                .addParameter("smscode", smsCode)
                .getApiParams();
        ApiClient.getApi().verifySmsCode(apiParams)
                .observeOn(AndroidSchedulers.mainThread()).compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<SmsToken>() {
                    @Override
                    public void onNext(SmsToken smsToken) {
                        // Only the token's smstoken field reaches the view, not the SmsToken
                        // object itself.
                        mView.verifySmsCodeSuccess(smsToken.smstoken);
                    }
                });
    }

    @Override
    public void takeView(VerifySmsCodeContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
