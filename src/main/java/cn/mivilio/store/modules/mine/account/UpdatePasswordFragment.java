/*
 * Lets the user change the login password by giving the old one. Tapping confirm runs local checks
 * in order: old password not empty, new password not empty, new password equal to the
 * confirmation. Only then does it pass the old and new values to the account presenter. When the
 * presenter reports success through updateAccountSuccess, the screen shows a toast, posts a
 * StoreInfoEvent on RxBus and pops back to MainFragment. The forget-password link opens
 * ForgetPasswordFragment instead. The presenter is attached in initView and detached in onDestroy.
 */
package cn.mivilio.store.modules.mine.account;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.account.password.ForgetPasswordFragment;
import cn.mivilio.store.modules.main.MainFragment;
import cn.mivilio.store.presenter.contract.AccountContract;

import com.allen.library.SuperButton;
import com.mivilio.domain.account.AccountAction;
import com.mivilio.domain.store.StoreInfoEvent;

import javax.inject.Inject;

public class UpdatePasswordFragment extends BaseFragment implements AccountContract.View{

    @BindView(R.id.ed_old_password)
    EditText edOldPassword;
    @BindView(R.id.ed_password)
    EditText edPassword;
    @BindView(R.id.ed_new_password)
    EditText edNewPassword;
    @BindView(R.id.btn_sure)
    SuperButton btnSure;
    @Inject
    AccountContract.Presenter mAccountPresenter;

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_update_password;
    }

    @Override
    protected void initInjectView() {
      ButterKnife.bind(this, mContentView);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
      // Attaching the view here means the presenter has its view before any click can call it.
      mAccountPresenter.takeView(this);
      setTitle(getString(R.string.modify_psw));
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @OnClick({R.id.btn_sure, R.id.tv_forget_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sure:
                // Checks stop at the first failure, so an empty old password is reported even if
                // the new fields are also wrong.
                if (StringUtil.isEmpty(edOldPassword)) {
                    ToastUtil.show(getString(R.string.old_psw_cannot_null));
                    return;
                }
                if (StringUtil.isEmpty(edPassword)) {
                    ToastUtil.show(getString(R.string.new_psw_cannot_null));
                    return;
                }

              // The confirmation field has no empty check of its own: with "abc" in the new field
              // and nothing in the confirmation, equals fails and the mismatch toast is shown.
              String newPassword = StringUtil.getText(edPassword);
              String rePassword = StringUtil.getText(edNewPassword);
              if (!newPassword.equals(rePassword)) {
                    ToastUtil.show(getString(R.string.put_psw_atypism));
                  return;
              }
              // edPassword is read again here; by this point it equals the confirmation text, so
              // either value would be the same.
              mAccountPresenter.updatePasswordByOld(StringUtil.getText(edOldPassword), StringUtil.getText(edPassword));
                break;
            case R.id.tv_forget_password:
                start(new ForgetPasswordFragment());
                break;
        }
    }

  @Override
  public void updateAccountSuccess(AccountAction response) {
    ToastUtil.show(getString(R.string.modify_psw_success));
    // Broadcasting StoreInfoEvent lets any RxBus subscriber reload store data after the change.
    RxBus.send(new StoreInfoEvent());
    // Returns to MainFragment, passing false for the flag that decides whether MainFragment itself
    // is popped as well.
    popTo(MainFragment.class, false);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Detaching only after super.onDestroy keeps the presenter from calling into a view that is
    // being torn down later on.
    mAccountPresenter.dropView();
  }
}
