/*
 * Runs the first step of password recovery: the user asks for an SMS code for a phone number,
 * waits out a countdown before asking again, then moves on with the phone and code. Clicks go to
 * the SMS-code presenter. Its success callback disables the get-code view and starts a 60-second
 * countdown through the countdown presenter, and count and endCount then drive that view's text
 * until it is enabled again. Both presenters are attached in initView and detached in onDestroy,
 * so their callbacks reach this view only between those two points.
 */
package cn.mivilio.store.modules.account.password;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.CountDownContract;
import cn.mivilio.store.presenter.contract.SmsCodeContract;
import cn.mivilio.store.utils.VerifyUtil;

import javax.inject.Inject;

import me.drakeet.uiview.UIButton;

public class ForgetPasswordFragment extends BaseFragment implements SmsCodeContract.View, CountDownContract.View {


    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.btn_next)
    UIButton btnNext;
    /**
     * Sends the SMS code request and answers through getSmsCodeSuccess or getSmsCodeFailed.
     */
    @Inject
    SmsCodeContract.Presenter mGetSmsCodePresenter;
    @Inject
    CountDownContract.Presenter mCountDowContractPresenter;

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_forget_password;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.forget_password));
        mGetSmsCodePresenter.takeView(this);
        mCountDowContractPresenter.takeView(this);
    }

    @Override
    protected void initInjectView() {
        // The click handler reads these fields, so binding against mContentView must happen before
        // any click can arrive.
        ButterKnife.bind(this, mContentView);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @OnClick({R.id.tv_get_code, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                // The raw phone text goes to the presenter with no check made here.
                mGetSmsCodePresenter.getSmsCode(StringUtil.getText(edPhone));
                break;
            case R.id.btn_next:
                // Checks run on trimmed text and stop at the first failure with a toast, so the
                // next screen opens only with a number that VerifyUtil accepts and a non-empty
                // code.
                if (!VerifyUtil.isMobile(edPhone.getText().toString().trim())) {
                    ToastUtil.show(R.string.please_enter_the_correct_phone_number);
                    return;
                }
                if (edCode.getText().toString().trim().isEmpty()) {
                    ToastUtil.show(R.string.enter_verify_code);
                    return;
                }
                // Passes the trimmed phone and code to the reset step, which keeps them as
                // fragment arguments.
                start(ResetPasswordFragment.newInstance(edPhone.getText().toString().trim(), edCode.getText().toString().trim()));
                break;
        }
    }

    @Override
    public void getSmsCodeSuccess() {
        // Disabling blocks a second request while the countdown runs; endCount enables it again.
        tvGetCode.setEnabled(false);
        ToastUtil.show(R.string.verify_code_send);
        mCountDowContractPresenter.countDown(60);
    }

    @Override
    public void getSmsCodeFailed(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void count(int second) {
        // second_retry is a format string filled with the seconds left on each tick, for example
        // 59 and then 58.
        tvGetCode.setText(String.format(getString(R.string.second_retry), second));
    }

    @Override
    public void endCount() {
        tvGetCode.setText(R.string.get_code);
        tvGetCode.setEnabled(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGetSmsCodePresenter.dropView();
        mCountDowContractPresenter.dropView();
    }
}
