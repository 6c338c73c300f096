/*
 * Resets the login password through the account API, with either an SMS code or an SMS token, and
 * then logs the user in with the returned account data. Both public entry points read the mobile
 * number and new password from the attached view. Each builds parameters tagged with one of the
 * two type constants and hands them to one shared request method. The view must be attached with
 * takeView before a reset is requested; calls made while it is detached return without doing
 * anything.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.ResetLoginPasswordContract;
import cn.mivilio.store.utils.LoginInfoHolder;

import com.mivilio.domain.account.LoginEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class ResetLoginPasswordPresenter implements ResetLoginPasswordContract.Presenter {

    /**
     * Sent as the type parameter. BY_SMSCODE is paired with an smscode field and BY_SMSTOKEN with
     * an smstoken field.
     */
    public static final String BY_SMSCODE = "BY_SMSCODE";
    public static final String BY_SMSTOKEN = "BY_SMSTOKEN";

    /**
     * Set by takeView and cleared by dropView; null means no view is attached.
     */
    private ResetLoginPasswordContract.View mView;

    @Inject
    public ResetLoginPasswordPresenter() {

    }

    @Override
    public void takeView(ResetLoginPasswordContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }

    @Override
    public void resetLoginPasswordBySmsCode(String smsCode) {
        // Without a view there is no mobile number or password to read, so no request is built.
        if (mView == null) {
            return;
        }
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("type", BY_SMSCODE)
                .addParameter("mobile", mView.getResetPasswordMobile())
                .addParameter("password", mView.getResetPasswordNewPassword())
                .addParameter("smscode", smsCode)
                .getApiParams();
        resetLogPassword(apiParams);
    }

    @Override
    public void resetLoginPasswordBySmsToken(String smsToken) {
        if (mView == null) {
            return;
        }
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("type", BY_SMSTOKEN)
                .addParameter("mobile", mView.getResetPasswordMobile())
                .addParameter("password", mView.getResetPasswordNewPassword())
                .addParameter("smstoken", smsToken)
                .getApiParams();
        resetLogPassword(apiParams);
    }

    /**
     * Expects mView to be non-null, which both callers check first. Results are delivered on the
     * Android main thread, and the stream is bound to the view's lifecycle. Only onNext is
     * overridden, so failures are left to RemoteSubscriber's own handling.
     */
    private void resetLogPassword(ApiParams apiParams) {
        ApiClient.getAccountApi().accountReset(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<LoginEntity>(mView.context()) {
                    @Override
                    public void onNext(LoginEntity loginEntity) {
                        // Stores the returned login data first, and only then reports success to
                        // the view.
                        LoginInfoHolder.newInstance().login(loginEntity);
                        mView.resetLoginPasswordSuccess();
                    }
                });
    }
}
