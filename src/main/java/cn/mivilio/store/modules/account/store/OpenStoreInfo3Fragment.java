/*
 * Last step of opening a store: it collects the login phone, password, SMS code and store
 * telephone, writes them into the shared RegisterBody and passes it to the register presenter.
 * Requesting a code goes through the SMS presenter; on success a 60-second countdown presenter
 * calls count and endCount to drive the code button. The three presenters attach this view in
 * initView and detach it in onDestroy, so presenter callbacks should only arrive between those two
 * calls.
 */
package cn.mivilio.store.modules.account.store;

import android.os.Bundle;
import android.text.TextUtils;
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
import cn.mivilio.store.presenter.contract.RegisterContract;
import cn.mivilio.store.presenter.contract.SmsCodeContract;

import com.mivilio.domain.account.LoginEntity;
import com.mivilio.domain.account.PictureSet;
import com.mivilio.domain.account.RegisterBody;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

import me.drakeet.uiview.UIButton;

/**
 * Acts as the view for three presenters; their callbacks below are the only way results come back
 * to this screen.
 */
public class OpenStoreInfo3Fragment extends BaseFragment implements SmsCodeContract.View, RegisterContract.View, CountDownContract.View {
    @Inject
    SmsCodeContract.Presenter getGetSmsCodePresenter;
    @Inject
    RegisterBody mRegisterBody;
    @Inject
    RegisterContract.Presenter mRegisterPresenter;
    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_smscode)
    EditText etSmscode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;

    @BindView(R.id.et_tel_num)
    EditText etTelNum;
    @BindView(R.id.btn_next)
    UIButton btnNext;

    @Inject
    CountDownContract.Presenter mCountDownPresenter;

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_open_store_info3;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.store_info));
        // All three views are attached before any click can reach a presenter.
        getGetSmsCodePresenter.takeView(this);
        mRegisterPresenter.takeView(this);
        mCountDownPresenter.takeView(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The contact name comes from the earlier steps and is only shown here; register never
        // reads it back from the view.
        etName.setText(mRegisterBody.getContact());
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initInjectView() {
        ButterKnife.bind(this, mContentView);
    }

    @OnClick({R.id.tv_get_code, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                // The phone text goes to the presenter without a local empty check, unlike
                // register.
                getGetSmsCodePresenter.getSmsCode(StringUtil.getText(etPhone));
                break;
            case R.id.btn_next:
                register();
                break;
        }
    }

    /**
     * The presenters are detached only after super.onDestroy().
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getGetSmsCodePresenter.dropView();
        mRegisterPresenter.dropView();
        mCountDownPresenter.dropView();
    }

    /**
     * Checks fields in screen order and returns at the first empty one with its own toast, leaving
     * the body unchanged until every check passes.
     */
    private void register() {

        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(R.string.input_phone_hint);
            return;
        }
        // The password is not trimmed, so spaces count as content and are sent as typed.
        String password = etPassword.getText().toString();
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show(R.string.input_password_hint);
            return;
        }
        String smsCode = etSmscode.getText().toString().trim();
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.show(R.string.input_code_hint);
            return;
        }


        String telNum = StringUtil.getText(etTelNum);
        if (telNum.isEmpty()) {
            ToastUtil.show(R.string.input_store_tel_number);
            return;
        }
        // These setters run only after all four checks pass, so a failed attempt never writes
        // partial values into the body.
        mRegisterBody.setMobile(phone);
        mRegisterBody.setTel(telNum);
        mRegisterBody.setPassword(password);
        mRegisterBody.setSmscode(smsCode);
        mRegisterPresenter.register(mRegisterBody);

    }


    @Override
    public void getSmsCodeSuccess() {
        ToastUtil.show(R.string.verify_code_send);
        tvGetCode.setEnabled(false);
        // The code button stays disabled until endCount, so another code can be requested only
        // after the count reaches its end; count shows the seconds left in between.
        mCountDownPresenter.countDown(60);
    }

    @Override
    public void getSmsCodeFailed(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void registerSuccess(LoginEntity loginEntity) {
        Logger.e(loginEntity.toString());
        // Reassigning the field changes only this fragment's reference; anything else still
        // holding the old body keeps its filled-in values.
        mRegisterBody = new RegisterBody(new PictureSet());
        ToastUtil.show(R.string.register_success);
        start(new StoreStateFragment());
    }

    @Override
    public void count(int seconds) {
        // The second_retry string must contain a format slot for the int, for example showing 59
        // while the countdown runs.
        tvGetCode.setText(String.format(getString(R.string.second_retry), seconds));
    }

    @Override
    public void endCount() {
        // Restores the original label and re-enables the button that getSmsCodeSuccess disabled.
        tvGetCode.setText(R.string.get_code);
        tvGetCode.setEnabled(true);
    }
}
