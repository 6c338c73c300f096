/*
 * Lets the user change the bound phone number using an SMS code. Tapping get-code sends the typed
 * phone to the SMS presenter. On success the get-code view is disabled and a 60-second countdown
 * starts, calling count with the seconds on each tick and endCount at the end, which re-enables
 * the view. Tapping complete sends the phone and code to the account presenter. Success shows a
 * toast, posts StoreInfoEvent and pops back to MainFragment. The three presenters are attached in
 * initView and dropped in onDestroyView.
 */
package cn.mivilio.store.modules.mine.account;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.main.MainFragment;
import cn.mivilio.store.presenter.contract.AccountContract;
import cn.mivilio.store.presenter.contract.CountDownContract;
import cn.mivilio.store.presenter.contract.SmsCodeContract;

import com.allen.library.SuperButton;
import com.mivilio.domain.account.AccountAction;
import com.mivilio.domain.store.StoreInfoEvent;

import javax.inject.Inject;

public class UpdatePhoneFragment extends BaseFragment implements AccountContract.View, CountDownContract.View,
      SmsCodeContract.View {

  @BindView(R.id.ed_phone)
  EditText edPhone;
  @BindView(R.id.tv_get_code)
  TextView tvGetCode;
  @BindView(R.id.ed_code)
  EditText edCode;
  @BindView(R.id.btn_complete)
  SuperButton btnComplete;
  @Inject
  AccountContract.Presenter mAccountPresenter;
  @Inject
  CountDownContract.Presenter mCountDownPresenter;
  @Inject
  SmsCodeContract.Presenter mSmsCodePresenter;

  @Override
  protected int getRootLayoutResID() {
    return R.layout.fragment_update_phone;
  }

  @Override
  protected void initInjectView() {
    ButterKnife.bind(this, mContentView);
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    setTitle("更换手机号");
    // All three presenters get this view before any click, countdown tick or result can reach it.
    mSmsCodePresenter.takeView(this);
    mCountDownPresenter.takeView(this);
    mAccountPresenter.takeView(this);
  }

  @Override
  protected void setListener() {

  }

  @Override
  protected void processLogic(Bundle savedInstanceState) {

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dropping all three views means a countdown or request still running cannot update views that
    // are gone.
    mSmsCodePresenter.dropView();
    mCountDownPresenter.dropView();
    mAccountPresenter.dropView();
  }

  @OnClick({R.id.tv_get_code, R.id.btn_complete})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_get_code:
        // The phone text goes out with no local check, so any validation of the number is up to
        // the presenter.
        mSmsCodePresenter.getSmsCode(StringUtil.getText(edPhone));
        break;
      case R.id.btn_complete:
        // Complete does not require a code request first; both fields are read as they stand at
        // tap time.
        mAccountPresenter.updateMobile(StringUtil.getText(edPhone), StringUtil.getText(edCode));
        break;

    }
  }

  @Override
  public void updateAccountSuccess(AccountAction response) {
    ToastUtil.show("更换手机号码成功");
    RxBus.send(new StoreInfoEvent());
    popTo(MainFragment.class, false);
  }

  @Override
  public void count(int second) {
    // Fills the second_retry pattern with the remaining count, so a tick of 42 shows that pattern
    // with 42 in it.
    tvGetCode.setText(String.format(getString(R.string.second_retry), second));
  }

  @Override
  public void endCount() {
    // Undoes the disable done in getSmsCodeSuccess and restores the original label.
    tvGetCode.setEnabled(true);
    tvGetCode.setText(R.string.get_verify_code);
  }

  @Override
  public void getSmsCodeSuccess() {
    ToastUtil.show("已发送，请稍等...");
    // Disabling before the countdown starts keeps taps during the 60 seconds from requesting
    // another code.
    tvGetCode.setEnabled(false);
    mCountDownPresenter.countDown(60);
  }

  @Override
  public void getSmsCodeFailed(String error) {
    // On failure the view stays enabled and no countdown starts, so the user can ask again at
    // once.
    ToastUtil.show(error);
  }
}
