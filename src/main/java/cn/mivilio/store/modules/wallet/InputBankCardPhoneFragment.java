/*
 * Second step of binding a bank card: it shows the bank name found earlier, takes the phone number
 * for the card and asks the SMS presenter to send a code to it. The number is written into the
 * request's BankInfo before the code is requested. Only a successful send moves on to the
 * code-entry step with the same request body; a failure shows the presenter's message as a toast.
 */
package cn.mivilio.store.modules.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.SmsCodeContract;

import com.mivilio.domain.wallet.RequestWalletAccountBody;

import javax.inject.Inject;

public class InputBankCardPhoneFragment extends BaseFragment implements SmsCodeContract.View {
    private EditText etPhone;
    private TextView tvType;

    @Inject
    SmsCodeContract.Presenter mSmsCodePresenter;

    private RequestWalletAccountBody mRequestWalletAccountBody;

    public static InputBankCardPhoneFragment newInstance(RequestWalletAccountBody accountBody) {
        Bundle args = new Bundle();
        args.putSerializable(RequestWalletAccountBody.class.getSimpleName(), accountBody);
        InputBankCardPhoneFragment fragment = new InputBankCardPhoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_input_bank_card_phone;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("填写银行卡信息");
        etPhone = (EditText) findViewById(R.id.et_phone);
        tvType= (TextView) findViewById(R.id.tv_type);
        // Attached here and detached in onDestroyView, so the presenter holds this fragment only
        // while its views exist.
        mSmsCodePresenter.takeView(this);

    }

    @Override
    public void onDestroyView() {
        // Detaches before the superclass call runs.
        mSmsCodePresenter.dropView();
        super.onDestroyView();
    }

    @Override
    protected void setListener() {
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String mobile = StringUtil.getText(etPhone);
                // Relies on processLogic having set the request and on the first step having
                // attached a BankInfo. The mobile is stored before the request so the next step
                // can show it and resend to it.
                mRequestWalletAccountBody.getBankInfo().setMobile(mobile);
                mSmsCodePresenter.getSmsCode(mobile);
            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        if (getArguments() != null){
            mRequestWalletAccountBody = (RequestWalletAccountBody) getArguments().
                    getSerializable(RequestWalletAccountBody.class.getSimpleName());
            // The bank-name label keeps its layout text when the request or its BankInfo is
            // missing.
            if (mRequestWalletAccountBody!=null&&mRequestWalletAccountBody.getBankInfo()!=null){
                tvType.setText(mRequestWalletAccountBody.getBankInfo().getBankName());
            }
        }
    }

    @Override
    public void getSmsCodeSuccess() {
        start(InputBankCardSmsCodeFragment.newInstance(mRequestWalletAccountBody));
    }

    @Override
    public void getSmsCodeFailed(String msg) {
        ToastUtil.show(msg);
    }
}
