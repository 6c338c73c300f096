/*
 * Requests an SMS verification code for a mobile number and reports success or failure to the
 * attached view. The number is checked locally first. An invalid number shows a toast and sends no
 * request. A valid number is posted to the SMS endpoint, with a message string passed to
 * RemoteSubscriber for the duration of the call.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.net.NullEntity;
import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.store.R;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.SmsCodeContract;
import cn.mivilio.store.utils.VerifyUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class SmsCodePresenter implements SmsCodeContract.Presenter {

    private SmsCodeContract.View mView;

    @Inject
    public SmsCodePresenter() {

    }

    @Override
    public void takeView(SmsCodeContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }

    @Override
    public void getSmsCode(String mobile) {
        if (mView == null) {
            return;
        }
        // Numbers that fail the check stop here with a toast, so getSmsCodeFailed is not called
        // for them.
        if (!VerifyUtil.isMobile(mobile)) {
            ToastUtil.show(R.string.please_enter_the_correct_phone_number);
            return;
        }
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("mobile", mobile)
                .getApiParams();
        ApiClient.getApi().sendSms(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<NullEntity>(mView.context(), "获取验证中，请稍候...") {
                    @Override
                    public void onNext(NullEntity nullEntity) {
                        mView.getSmsCodeSuccess();
                    }

                    // Overriding onError sends the error text to the view's getSmsCodeFailed. The
                    // other presenters here leave errors to RemoteSubscriber.
                    @Override
                    public void onError(String error) {
                        mView.getSmsCodeFailed(error);
                    }
                });
    }


}
