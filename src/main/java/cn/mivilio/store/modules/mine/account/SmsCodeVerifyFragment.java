/*
 * Verifies the store's phone by SMS before a pay password can be set. A code is requested for the
 * mobile number from StoreInfoHolder on first display, and again when tv_get_code is tapped. After
 * a successful send, that button is disabled and a 60-step countdown relabels it on each tick
 * until endCount re-enables it. Once the code field holds six characters, the code goes off for
 * verification, and the returned token opens the first pass of InputPayPasswordFragment. The three
 * presenters are attached in initView and detached in onDestroyView.
 */
package cn.mivilio.store.modules.mine.account;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.mivilio.base.utils.SpanUtils;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.CountDownContract;
import cn.mivilio.store.presenter.contract.SmsCodeContract;
import cn.mivilio.store.presenter.contract.VerifySmsCodeContract;
import cn.mivilio.store.utils.StoreInfoHolder;

import javax.inject.Inject;

/**
 * 支付密码的短信验证码
 */

public class SmsCodeVerifyFragment extends BaseFragment implements
        SmsCodeContract.View, CountDownContract.View, TextWatcher,
        VerifySmsCodeContract.View {


    @Inject
    StoreInfoHolder mStoreInfoHolder;
    @Inject
    SmsCodeContract.Presenter mSmsCodePresenter;
    @Inject
    CountDownContract.Presenter mCountDownPresenter;
    /**
     * Its success callback supplies the SMS token that the rest of the pay-password flow uses in
     * place of a login token.
     */
    @Inject
    VerifySmsCodeContract.Presenter mVerifySmsCodePresenter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;


    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("短信验证");
        tvTitle.setText(new SpanUtils()
                .append("我们已发送")
                .append("验证码").setForegroundColor(getResources().getColor(R.color.textPrimary))
                .append("到您的手机").create()
        );
        tvPhone.setText(StringUtil.getPhoneHideText(mStoreInfoHolder.getStoreInfoEntity().getMobile()));
        mSmsCodePresenter.takeView(this);
        mCountDownPresenter.takeView(this);
        mVerifySmsCodePresenter.takeView(this);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Sends the first code automatically, so the user taps tv_get_code only to resend.
        mSmsCodePresenter.getSmsCode(mStoreInfoHolder.getStoreInfoEntity().getMobile());
    }

    @Override
    protected void setListener() {
        tvCode.addTextChangedListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
    }

    @Override
    protected void initInjectView() {
        ButterKnife.bind(this, mContentView);
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_sms_code_verify;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mSmsCodePresenter.dropView();
        mCountDownPresenter.dropView();
        mVerifySmsCodePresenter.dropView();
    }

    @OnClick(R.id.tv_get_code)
    public void onViewClicked() {
        // tvPhone shows the masked number, so the real one is taken from the store info
        mSmsCodePresenter.getSmsCode(mStoreInfoHolder.getStoreInfoEntity().getMobile());
    }

    @Override
    public void getSmsCodeSuccess() {
        ToastUtil.show("已发送，请稍等...");
        // The button stays disabled until endCount, so no new request can start while the
        // countdown runs.
        tvGetCode.setEnabled(false);
        mCountDownPresenter.countDown(60);
    }

    @Override
    public void getSmsCodeFailed(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void count(int millis) {
        // The value is shown as the seconds left before a retry. For example, count(42) renders
        // "42秒后重试".
        tvGetCode.setText(String.format("%d秒后重试", millis));
    }

    @Override
    public void endCount() {
        tvGetCode.setEnabled(true);
        tvGetCode.setText("获取验证码");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Verification fires whenever the text reaches exactly six characters. Editing one digit
        // goes from 6 to 5 and back to 6, which verifies again; 5 or 7 characters send nothing.
        if (s.length() == 6) {
            hideSoftInput();
            mVerifySmsCodePresenter.verifySmsCode(mStoreInfoHolder.getStoreInfoEntity().getMobile(), StringUtil.getText(tvCode));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void verifySmsCodeSuccess(String smsCodeToken) {
        // The empty newPayPassword marks this as the first of the two password entries.
        start(InputPayPasswordFragment.newInstanceBySmsToken("输入新密码", smsCodeToken, ""));
    }
}
