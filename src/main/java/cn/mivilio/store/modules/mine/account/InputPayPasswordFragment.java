/*
 * Collects a new pay password on a custom keypad in two passes and submits it through the account
 * presenter. On the first pass newPayPassword is empty: when the PasswordEditText fills, the
 * fragment starts a second instance that carries the typed password and whichever credential this
 * one holds (token or smstoken). The second instance compares its entry with the carried one. On a
 * match it calls updatePayPasswordByToken when token is set, and otherwise updatePassword with the
 * SMS token. On success it posts StoreInfoEvent so the account screen reloads, then pops back out
 * of the flow.
 */
package cn.mivilio.store.modules.mine.account;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.widget.CustomerKeyboard;
import cn.mivilio.base.widget.PasswordEditText;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.AccountContract;

import com.mivilio.domain.account.AccountAction;
import com.mivilio.domain.account.PasswordType;
import com.mivilio.domain.store.StoreInfoEvent;

import javax.inject.Inject;

/**
 * 重置支付密码
 */

public class InputPayPasswordFragment extends BaseFragment implements CustomerKeyboard.CustomerKeyboardClickListener, PasswordEditText.PasswordFullListener,
        AccountContract.View {


    /**
     * Attached in initView and detached in onDestroy, so presenter callbacks such as
     * updateAccountSuccess can reach this fragment only between those two calls.
     */
    @Inject
    AccountContract.Presenter mAccountPresenter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.password_edit_text)
    PasswordEditText passwordEditText;
    @BindView(R.id.custom_key_board)
    CustomerKeyboard customKeyBoard;

    private String title;//页面标题
    /**
     * Checked before smstoken in passwordFull. The factories each store only one of the two, so a
     * single credential is set per instance.
     */
    private String token;
    private String smstoken;//手机验证码 token
    /**
     * Empty on the first pass. On the second pass it holds the password typed on the first, and
     * passwordFull compares the new entry against it.
     */
    private String newPayPassword;

    /**
     * 更新支付密码
     */
    public static InputPayPasswordFragment newInstance(String title, String token, String newPayPassword) {
        // Only token is put here, so smstoken reads back as null in initView and passwordFull
        // follows the token branches.
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("token", token);
        args.putString("newPayPassword", newPayPassword);
        InputPayPasswordFragment fragment = new InputPayPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as newInstance, but stores the SMS token. SmsCodeVerifyFragment calls it with an empty
     * newPayPassword to open the first pass.
     */
    public static InputPayPasswordFragment newInstanceBySmsToken(String title, String smstoken, String newPayPassword) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("smstoken", smstoken);
        args.putString("newPayPassword", newPayPassword);
        InputPayPasswordFragment fragment = new InputPayPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAccountPresenter.takeView(this);
        // Without arguments all four fields stay null.
        if (getArguments() != null) {
            title = getArguments().getString("title");
            token = getArguments().getString("token");
            smstoken = getArguments().getString("smstoken");
            newPayPassword = getArguments().getString("newPayPassword");
            // An empty title leaves whatever text the layout gives tv_title.
            if (!StringUtil.isEmpty(title)) {
                tvTitle.setText(title);
            }
        }
    }

    @Override
    protected void setListener() {
        customKeyBoard.setOnCustomerKeyboardClickListener(this);
        passwordEditText.setOnPasswordFullListener(this);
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
        return R.layout.fragment_input_pay_password;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Keypad callbacks only edit the password field. Submission happens in passwordFull, which the
     * field calls through the listener registered in setListener.
     */
    @Override
    public void click(String number) {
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
        // Second pass. Example: 123456 was typed first and arrives here as newPayPassword. Typing
        // 123456 again sends the update; typing 654321 shows the mismatch toast, and the field is
        // not cleared here.
        if (!StringUtil.isEmpty(newPayPassword)) {
            if (newPayPassword.equals(password)) {
                // Token takes precedence. If neither credential is set, no request is made and
                // nothing is shown.
                if (!StringUtil.isEmpty(token)) {
                    mAccountPresenter.updatePayPasswordByToken(token, password);
                } else if (!StringUtil.isEmpty(smstoken)) {
                    mAccountPresenter.updatePassword(PasswordType.PAY, smstoken, "", password);
                }
            } else {
                ToastUtil.show("两次输入的密码不一致，请重新输入");
            }
        } else {
            if (!StringUtil.isEmpty(token)) {
                // The entry is cleared after the next screen is started, so this first screen
                // shows an empty field if the user comes back to it.
                start(newInstance("再次输入新密码", token, password));
                passwordEditText.clearPassword();
            } else if (!StringUtil.isEmpty(smstoken)) {
                start(newInstanceBySmsToken("再次输入新密码", smstoken, password));
                passwordEditText.clearPassword();
            }
        }
    }

    @Override
    public void updateAccountSuccess(AccountAction accountAction) {
        ToastUtil.show("更新成功");
        // MineAccountFragment listens for this event and calls checkStoreInfo, which lets its
        // pay-password flag catch up with the new password.
        RxBus.send(new StoreInfoEvent());
        // Back to the screen that started the flow: MineAccountFragment, kept, when it is on the stack;
        // otherwise the one below the SMS screen (the wallet), which goes with both password screens.
        if (findFragment(MineAccountFragment.class) != null) {
            popTo(MineAccountFragment.class, false);
        } else {
            popTo(SmsCodeVerifyFragment.class, true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with takeView in initView.
        mAccountPresenter.dropView();
    }
}
