/*
 * Runs the second step of password recovery. It receives the phone number and SMS code from the
 * first step as arguments, checks that both password entries are filled in and equal, and then
 * asks the reset presenter to reset the login password with the code. The presenter reads the
 * phone and new password back through getResetPasswordMobile and getResetPasswordNewPassword. On
 * success it calls resetLoginPasswordSuccess, which swaps in the login screen. The presenter is
 * attached in initView and detached in onDestroy.
 */
package cn.mivilio.store.modules.account.password;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.account.login.LoginFragment;
import cn.mivilio.store.presenter.contract.ResetLoginPasswordContract;

import javax.inject.Inject;

import me.drakeet.uiview.UIButton;

public class ResetPasswordFragment extends BaseFragment implements ResetLoginPasswordContract.View {

    @BindView(R.id.ed_password)
    EditText edPassword;
    @BindView(R.id.ed_new_password)
    EditText edNewPassword;
    @BindView(R.id.btn_sure)
    UIButton btnSure;
    @Inject
    ResetLoginPasswordContract.Presenter mResetLoginPasswordPresenter;

    /**
     * Both are read from the arguments in initView and stay null if no arguments were set.
     */
    private String phone;
    private String smsCode;

    /**
     * These keys must match the ones read in initView; a mismatch leaves phone and smsCode null.
     */
    public static ResetPasswordFragment newInstance(String phone, String smsCode) {
        Bundle args = new Bundle();
        args.putString("phone", phone);
        args.putString("smsCode", smsCode);
        ResetPasswordFragment fragment = new ResetPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_reset_password;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.forget_password));
        mResetLoginPasswordPresenter.takeView(this);

        if (getArguments()!=null) {
            phone = getArguments().getString("phone");
            smsCode = getArguments().getString("smsCode");
        }
    }

    @Override
    protected void initInjectView() {
        ButterKnife.bind(this, mContentView);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @OnClick(R.id.btn_sure)
    public void onViewClicked() {
        retrievePassword();
    }

    /**
     * 找回密码
     */
    private void retrievePassword() {

        // Checks run in order and stop at the first failure, so only the first problem is shown.
        // Both entries are trimmed before comparing, so "abc " and "abc" count as equal.
        String pwd1 = edPassword.getText().toString().trim();
        if (TextUtils.isEmpty(pwd1)) {
            ToastUtil.show(R.string.enter_new_password);
            return;
        }
        String pwd2 = edNewPassword.getText().toString().trim();
        if (TextUtils.isEmpty(pwd2)) {
            ToastUtil.show(R.string.re_enter_new_password);
            return;
        }

        if (!pwd1.equals(pwd2)) {
            ToastUtil.show(R.string.password_inconsistent);
            return;
        }

        // Only the code is passed here; the presenter gets the phone and new password from this
        // view through the getters below.
        mResetLoginPasswordPresenter.resetLoginPasswordBySmsCode(smsCode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mResetLoginPasswordPresenter.dropView();
    }

    @Override
    public Context context() {
        // getActivity returns null when the fragment is not attached to an activity.
        return getActivity();
    }

    @Override
    public String getResetPasswordMobile() {
        return phone;
    }

    @Override
    public String getResetPasswordNewPassword() {
        // Reads the confirmation box at the moment the presenter asks for it.
        return StringUtil.getText(edNewPassword);
    }

    @Override
    public void resetLoginPasswordSuccess() {
        ToastUtil.show(R.string.reset_login_password_success);
        // Shows the login screen in place of this one once the reset succeeds.
        replaceFragment(new LoginFragment(), false);

    }
}
