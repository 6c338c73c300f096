/*
 * Sends several kinds of account changes to the server through the account API: passwords, the pay
 * password, the mobile number and store info. Each method returns early when no view is attached,
 * builds the request, applies the view's bindLifecycle transformer and delivers results on the
 * main thread. On success it calls updateAccountSuccess with the AccountAction that names which
 * change finished. Errors are left to RemoteSubscriber, which is built with the view's context.
 */
package cn.mivilio.store.presenter;

import android.text.TextUtils;

import cn.mivilio.base.net.NullEntity;
import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.AccountContract;

import com.mivilio.domain.account.AccountAction;
import com.mivilio.domain.account.PasswordType;
import com.mivilio.domain.account.StoreInfoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class AccountPresenter implements AccountContract.Presenter {

    private AccountContract.View mView;

    @Inject
    public AccountPresenter() {
    }

    @Override
    public void updatePasswordByOld(String oldPassword, String newPassword) {
        if (mView == null) {
            return;
        }
        // These parameter names are the keys sent to the server; the new password goes under
        // loginPassword, the same key updatePassword uses for a LOGIN change.
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("oldLoginPassword", oldPassword)
                .addParameter("loginPassword", newPassword)
                .getApiParams();
        ApiClient.getAccountApi().updatePasswordByOld(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<NullEntity>(mView.context()) {
                    @Override
                    public void onNext(NullEntity aVoid) {
                        mView.updateAccountSuccess(AccountAction.UPDATE_PASSWORD_BY_OLD);
                    }
                });
    }

    @Override
    public void updatePassword(PasswordType type, String smsToken, String loginPassword, String payPassword) {
        if (mView == null) {
            return;
        }
        // type and smstoken are sent for every password type; the switch then adds only the
        // password that matches the type.
        ApiParams.Builder builder = new ApiParams.Builder()
                .addParameter("type", type.getVal())
                .addParameter("smstoken", smsToken);

        // Example: type LOGIN sends type, smstoken and loginPassword, and payPassword is ignored
        // even if given. A type matched by neither case adds no password at all.
        switch (type) {
            case LOGIN:
                builder.addParameter("loginPassword", loginPassword);
                break;
            case PAY:
                builder
                        .addParameter("payPassword", payPassword)
                ;
                break;
        }
        ApiParams apiParams = builder
                .getApiParams();
        ApiClient.getAccountApi().updatePassword(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<NullEntity>(mView.context()) {
                    @Override
                    public void onNext(NullEntity aVoid) {
                        mView.updateAccountSuccess(AccountAction.UPDATE_PASSWORD);
                    }
                });
    }

    @Override
    public void updatePayPasswordByToken(String token, String payPassword) {
        if (mView == null) {
            return;
        }

        // Only the pay password is checked here. An empty or null value shows a toast and sends
        // nothing, while the token is sent as given.
        if (TextUtils.isEmpty(payPassword)) {
            ToastUtil.show("输入支付密码不能为空");
            return;
        }

        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("token", token)
                .addParameter("payPassword", payPassword)
                .getApiParams();

        ApiClient.getAccountApi().updatePayPasswordByToken(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<NullEntity>(mView.context()) {

                    @Override
                    public void onNext(NullEntity aVoid) {
                        mView.updateAccountSuccess(AccountAction.UPDATE_PAY_PASSWORD_BY_TOKEN);
                    }
                });
    }

    @Override
    public void updateMobile(String mobile, String smsCode) {
        if (mView == null) {
            return;
        }

        // The mobile is checked before the code, so when both are empty only the mobile toast
        // shows.
        if (StringUtil.isEmpty(mobile)) {
            ToastUtil.show("请输入正确手机号码");
            return;
        }

        if (StringUtil.isEmpty(smsCode)) {
            ToastUtil.show("验证码不能为空");
            return;
        }

        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("mobile", mobile)
                .addParameter("smscode", smsCode)
                .getApiParams();

        ApiClient.getAccountApi().updateMobile(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<NullEntity>(mView.context()) {
                    @Override
                    public void onNext(NullEntity aVoid) {
                        mView.updateAccountSuccess(AccountAction.UPDATE_MOBILE);
                    }
                });
    }

    @Override
    public void accountUpdate(StoreInfoEntity entity) {
        if (mView == null) {
            return;
        }

        // The entity goes to the API as is, with no parameter builder and no local checks.
        ApiClient.getAccountApi().accountUpdate(entity)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<NullEntity>(mView.context()) {
                    @Override
                    public void onNext(NullEntity aVoid) {
                        mView.updateAccountSuccess(AccountAction.ACCOUNT_UPDATE);
                    }
                });
    }

    @Override
    public void takeView(AccountContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
