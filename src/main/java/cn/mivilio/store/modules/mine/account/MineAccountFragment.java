/*
 * Account settings screen: it shows the store's masked phone number and routes taps to logout,
 * login-password, phone and pay-password flows. Flags read from the injected StoreInfoHolder
 * decide each route. If a password exists, its update screen opens; otherwise a confirm dialog
 * leads to setting one up. The screen also subscribes to StoreInfoEvent, which the pay-password
 * screen posts after an update, and then asks the store-info presenter to reload. Both presenters
 * are attached in initView and detached in onDestroy.
 */
package cn.mivilio.store.modules.mine.account;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.widget.IOSAlertDialog;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.account.login.LoginFragment;
import cn.mivilio.store.modules.account.password.ForgetPasswordFragment;
import cn.mivilio.store.presenter.contract.CheckStoreInfoContract;
import cn.mivilio.store.presenter.contract.LogoutContract;
import cn.mivilio.store.utils.StoreInfoHolder;

import com.allen.library.SuperTextView;
import com.mivilio.domain.account.StoreInfoEntity;
import com.mivilio.domain.store.StoreInfoEvent;

import javax.inject.Inject;

/**
 * 我的账号
 */

public class MineAccountFragment extends BaseFragment implements LogoutContract.View, View.OnClickListener, CheckStoreInfoContract.View {

    @Inject
    LogoutContract.Presenter mPresenter;
    @Inject
    CheckStoreInfoContract.Presenter mCheckStoreInfoPresenter;
    /**
     * Shared store info. Its mobile and password flags are read when the screen loads and on each
     * tap, not cached in this fragment.
     */
    @Inject
    StoreInfoHolder mStoreInfoHolder;

    private SuperTextView itemViewUpdatePhone;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("我的账号");
        mPresenter.takeView(this);
        mCheckStoreInfoPresenter.takeView(this);
        itemViewUpdatePhone = (SuperTextView) findViewById(R.id.item_view_update_phone);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void setListener() {
        // Logout is requested only from the dialog's OK button. Success comes back through
        // logoutSuccess.
        findViewById(R.id.btn_logout).setOnClickListener(view -> new IOSAlertDialog(getContext())
                .setTitle("是否退出登录")
                .hideContent()
                .setOnOKClickListener(dialog -> mPresenter.logout())
                .show()
        );
        findViewById(R.id.item_view_update_account).setOnClickListener(this);
        findViewById(R.id.item_view_update_phone).setOnClickListener(this);
        findViewById(R.id.item_view_pay_password).setOnClickListener(this);
        //  重置支付密码，或设置支付密码完成后
        RxBus.toObservableAndBindToLifecycle(StoreInfoEvent.class, this)
                .subscribe(storeInfoEvent -> mCheckStoreInfoPresenter.checkStoreInfo());
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        itemViewUpdatePhone.setRightString(StringUtil.getPhoneHideText(mStoreInfoHolder.getStoreInfoEntity().getMobile()));
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_mine_account;
    }

    @Override
    public void getStoreInfoSuccess(StoreInfoEntity storeInfo) {

    }

    @Override
    public void getStoreInfoFail(String mssage) {

    }

    @Override
    public void logoutSuccess() {
        // Swaps this screen for login instead of pushing login on top of it.
        replaceFragment(new LoginFragment(), false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.dropView();
        mCheckStoreInfoPresenter.dropView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.item_view_update_account: {
                //  如果未设置过密码，则先设置
                if (mStoreInfoHolder.getStoreInfoEntity().isHasLoginPassword()) {
                    start(new UpdatePasswordFragment());
                } else {
                    new IOSAlertDialog(getContext())
                            .setTitle("您还没有设置登录密码，去设置")
                            .hideContent()
                            .setOnOKClickListener(dialog -> start(new ForgetPasswordFragment()))
                            .show();
                }
                break;
            }
            case R.id.item_view_update_phone: {
                start(new UpdatePhoneFragment());
                break;
            }
            case R.id.item_view_pay_password: {
                // A pay password already exists: open the update screen. None exists: after
                // confirmation, go to SMS verification, which then opens InputPayPasswordFragment
                // with the SMS token.
                if (mStoreInfoHolder.getStoreInfoEntity().isHasPayPassword()) {
                    start(new UpdatePayPasswordFragment());
                } else {
                    new IOSAlertDialog(getContext())
                            .setTitle("您还没有设置支付密码，去设置")
                            .hideContent()
                            .setOnOKClickListener(dialog -> start(new SmsCodeVerifyFragment()))
                            .show();
                }
            }
        }
    }
}
