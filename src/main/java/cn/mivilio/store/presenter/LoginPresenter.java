/*
 * Logs a user in with one of three credentials and records the session before telling the view.
 * Each public method builds parameters from a type tag, the view's mobile number, its credential
 * and the device's JPush registration ID, then hands off to login. On success login stores the
 * returned entity in LoginInfoHolder and calls loginSuccess; on failure it passes the error text
 * to loginFail.
 */
package cn.mivilio.store.presenter;

import cn.jpush.android.api.JPushInterface;
import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.LoginContract;
import cn.mivilio.store.utils.LoginInfoHolder;

import com.mivilio.domain.account.LoginEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class LoginPresenter implements LoginContract.Presenter {
    private LoginContract.View mView;

    @Inject
    public LoginPresenter() {
    }

    /**
     * 密码登陆
     *
     * @param password ：用户输入的密码
     */
    @Override
    public void loginByPassword(String password) {
        if (mView == null) return;

        // The JPush registration ID is read with the view's context on each call, and all three
        // login paths send it under the same key.
        ApiParams params = new ApiParams.Builder()
                .addParameter("type", "BY_PASSWORD")
                .addParameter("mobile", mView.mobile())
                .addParameter("password", password)
                .addParameter("jgRegistrationId", JPushInterface.getRegistrationID(mView.context()))
                .getApiParams();

        login(params);
    }

    /**
     * 验证码登陆
     *
     * @param smsCode ：短信验证码
     */
    @Override
    public void loginBySmsCode(String smsCode) {
        if (mView == null) return;

        // This has the same shape as the password path; only the type tag and credential key
        // differ. It sends BY_SMSCODE with smscode here, and BY_SMSTOKEN with smstoken below.
        ApiParams params = new ApiParams.Builder()
                .addParameter("type", "BY_SMSCODE")
                .addParameter("mobile", mView.mobile())
                .addParameter("smscode", smsCode)
                .addParameter("jgRegistrationId", JPushInterface.getRegistrationID(mView.context()))
                .getApiParams();

        login(params);
    }

    /**
     * 验证码登陆
     *
     * @param smsToken ：服务器返回的验证码的token
     */
    @Override
    public void loginBySmsToken(String smsToken) {
        if (mView == null) return;

        ApiParams params = new ApiParams.Builder()
                .addParameter("type", "BY_SMSTOKEN")
                .addParameter("mobile", mView.mobile())
                .addParameter("smstoken", smsToken)
                .addParameter("jgRegistrationId", JPushInterface.getRegistrationID(mView.context()))
                .getApiParams();

        login(params);
    }

    /**
     * There is no view check here: every caller returns early on a null view first, so any new
     * caller must do the same.
     */
    private void login(ApiParams params) {
        ApiClient.getAccountApi().login(params)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<LoginEntity>(mView.context()) {
                    @Override
                    public void onNext(LoginEntity loginEntity) {
                        // The login is stored before loginSuccess so that state held by
                        // LoginInfoHolder is already updated when the view reacts.
                        LoginInfoHolder.newInstance().login(loginEntity);
                        mView.loginSuccess();
                    }

                    @Override
                    public void onError(String throwable) {
                        // The String form of onError is overridden to forward the error text, so
                        // the view can show it.
                        mView.loginFail(throwable);
                    }
                });
    }

    @Override
    public void takeView(LoginContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
