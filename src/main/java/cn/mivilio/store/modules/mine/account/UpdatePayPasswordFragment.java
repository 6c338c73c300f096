/*
 * Checks the current pay password before letting the user set a new one. Digits tapped on
 * CustomerKeyboard are added to PasswordEditText, and delete and clear edit the same field. When
 * the field reports it is full, passwordFull sends the entry to the check presenter and empties
 * the field. A successful check, reported through checkPayPasswordSuccess, opens
 * InputPayPasswordFragment. The forget-password link opens SmsCodeVerifyFragment. The presenter is
 * attached in initView and dropped in onDestroyView.
 */
package cn.mivilio.store.modules.mine.account;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.widget.CustomerKeyboard;
import cn.mivilio.base.widget.PasswordEditText;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.PayPasswordCheckContract;

import javax.inject.Inject;

public class UpdatePayPasswordFragment extends BaseFragment implements CustomerKeyboard.CustomerKeyboardClickListener, PasswordEditText.PasswordFullListener, PayPasswordCheckContract.View{

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.password_edit_text)
    PasswordEditText passwordEditText;
    @BindView(R.id.custom_key_board)
    CustomerKeyboard customKeyBoard;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @Inject
    PayPasswordCheckContract.Presenter mPayPasswordCheckPresenter;

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_update_pay_password;
    }

    @Override
    protected void initInjectView() {
        ButterKnife.bind(this, mContentView);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
      // The presenter needs its view before a full entry can trigger checkPayPassword.
      mPayPasswordCheckPresenter.takeView(this);
    }

    @Override
    protected void setListener() {
        // Both listeners point back at this fragment, so keyboard input and full-field events all
        // arrive through the callbacks below.
        customKeyBoard.setOnCustomerKeyboardClickListener(this);
        passwordEditText.setOnPasswordFullListener(this);
        tvForgetPassword.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            start(new SmsCodeVerifyFragment());
          }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    mPayPasswordCheckPresenter.dropView();
  }

  @Override
  public void click(String number) {
        // Each key press adds one digit; the edit text decides when it is full and then calls
        // passwordFull.
        passwordEditText.addPassword(number);
    }

    @Override
    public void delete() {
        passwordEditText.deleteLastPassword();
    }

    @Override
    public void clear() {
        passwordEditText.clearPassword();
    }

    @Override
    public void passwordFull(String password) {
      // The entry is a String handed over before clearing, so clearing the field does not change
      // the value being checked.
      mPayPasswordCheckPresenter.checkPayPassword(password);
      // Clearing right away leaves an empty field ready for another try if the check fails.
      passwordEditText.clearPassword();
    }

  @Override
  public void checkPayPasswordSuccess(String payPassword) {
    // The password that just passed the check is given as the second argument, with an empty third
    // argument.
    start(InputPayPasswordFragment.newInstance("更换新密码", payPassword, ""));
  }
}
