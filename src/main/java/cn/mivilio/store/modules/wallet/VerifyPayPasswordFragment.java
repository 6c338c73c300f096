/*
 * Collects a payment password on a custom keypad and verifies it. Keypad callbacks add, remove or
 * clear characters in the PasswordEditText. When that field reports itself full, the password goes
 * to the check presenter. On checkPayPasswordSuccess the fragment sets a RESULT_OK result holding
 * the password and the returned token, then pops itself.
 */
package cn.mivilio.store.modules.wallet;

import android.os.Bundle;
import android.widget.TextView;

import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.widget.CustomerKeyboard;
import cn.mivilio.base.widget.PasswordEditText;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.PayPasswordCheckContract;

import javax.inject.Inject;

public class VerifyPayPasswordFragment extends BaseFragment implements CustomerKeyboard.CustomerKeyboardClickListener,
        PasswordEditText.PasswordFullListener, PayPasswordCheckContract.View {

    private TextView tvTitle;
    private TextView tvSubTitle;

    private PasswordEditText passwordEditText;
    private CustomerKeyboard customKeyBoard;

    @Inject
    PayPasswordCheckContract.Presenter mPayPasswordCheckPresenter;

    public VerifyPayPasswordFragment() {
    }

    /**
     * The keys "title" and "subTitle" must match what processLogic reads. Passing null or an empty
     * string keeps the layout's own text.
     */
    public static VerifyPayPasswordFragment newInstance(String title, String subTitle) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("subTitle", subTitle);
        VerifyPayPasswordFragment fragment = new VerifyPayPasswordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_verify_pay_password;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("支付密码");
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvSubTitle = (TextView) findViewById(R.id.tv_sub_title);
        passwordEditText = (PasswordEditText) findViewById(R.id.password_edit_text);
        customKeyBoard = (CustomerKeyboard) findViewById(R.id.custom_key_board);

        // The presenter is attached during view setup, so it already holds this view when the
        // first full password arrives.
        mPayPasswordCheckPresenter.takeView(this);
    }

    @Override
    protected void setListener() {
        customKeyBoard.setOnCustomerKeyboardClickListener(this);
        passwordEditText.setOnPasswordFullListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        if (getArguments() != null) {
            String title = getArguments().getString("title");
            String subTitle = getArguments().getString("subTitle");

            // Each text is replaced only when non-empty, so a caller can override the title alone
            // and leave the subtitle as laid out.
            if (!StringUtil.isEmpty(title)) {
                tvTitle.setText(title);
            }
            if (!StringUtil.isEmpty(subTitle)) {
                tvSubTitle.setText(subTitle);
            }
        }
    }

    /**
     * Each key press forwards its digit string; the field, not this fragment, decides when the
     * password is complete.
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
        // Called by the field once it is full; the presenter reports a passed check back through
        // checkPayPasswordSuccess.
        mPayPasswordCheckPresenter.checkPayPassword(password);
    }

    @Override
    public void checkPayPasswordSuccess(String token) {
        Bundle bundle = new Bundle();
        // The password is read again from the field rather than kept from passwordFull, so the
        // bundle holds whatever the field contains at success time.
        bundle.putString("payPassword", StringUtil.getText(passwordEditText));
        bundle.putString("token", token);

        // The result is set before pop(), so the opening screen can read "payPassword" and "token"
        // from it.
        setFragmentResult(RESULT_OK, bundle);
        pop();
    }
}
