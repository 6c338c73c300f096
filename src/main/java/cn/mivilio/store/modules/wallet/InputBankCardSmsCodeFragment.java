/*
 * Last step of binding a bank card: the user types the SMS code sent by the previous step. The
 * whole request, now holding card number, bank, real name, mobile and code, goes to the
 * wallet-account presenter for binding. A 60-second countdown drives the resend label, which stays
 * disabled until endCount; resending reuses the mobile stored in the request's BankInfo. A
 * successful bind posts a refresh event and returns to the account list.
 */
package cn.mivilio.store.modules.wallet;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.CountDownContract;
import cn.mivilio.store.presenter.contract.SmsCodeContract;
import cn.mivilio.store.presenter.contract.WalletAccountContract;

import com.mivilio.domain.wallet.RefreshWalletAccountListEvent;
import com.mivilio.domain.wallet.RequestWalletAccountBody;
import com.mivilio.domain.wallet.WalletAccountAction;

import javax.inject.Inject;

public class InputBankCardSmsCodeFragment extends BaseFragment
        implements SmsCodeContract.View,CountDownContract.View,WalletAccountContract.View{
    private TextView mTipText;
    private TextView tvGetCode;
    private TextView etNumber;

    @Inject
    SmsCodeContract.Presenter mSmsCodePresenter;
    @Inject
    CountDownContract.Presenter mCountDownPresenter;
    @Inject
    WalletAccountContract.Presenter mWalletAccountPresenter;

    private RequestWalletAccountBody mRequestWalletAccountBody;

    public static InputBankCardSmsCodeFragment newInstance(RequestWalletAccountBody accountBody) {
        Bundle args = new Bundle();
        args.putSerializable(RequestWalletAccountBody.class.getSimpleName(), accountBody);
        InputBankCardSmsCodeFragment fragment = new InputBankCardSmsCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_input_bank_card_smscode;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("验证手机号");
        // All three presenters get this fragment as their view; count, endCount, the SMS callbacks
        // and the account callbacks below arrive through these registrations.
        mSmsCodePresenter.takeView(this);
        mCountDownPresenter.takeView(this);
        mWalletAccountPresenter.takeView(this);
        mTipText = (TextView) findViewById(R.id.tv_tip);
        tvGetCode= (TextView) findViewById(R.id.tv_get_code);
        etNumber= (TextView) findViewById(R.id.et_number);
    }

    @Override
    protected void setListener() {
        // Resends to the mobile the phone step saved. Success here only shows a toast and does not
        // navigate, unlike on the phone screen.
        tvGetCode.setOnClickListener((view) -> mSmsCodePresenter.getSmsCode(mRequestWalletAccountBody.getBankInfo().getMobile()));
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The typed code goes into the request's BankInfo, then the whole request is sent
                // for binding.
                mRequestWalletAccountBody.getBankInfo().setSmscode(StringUtil.getText(etNumber));
                mWalletAccountPresenter.bindAccount(mRequestWalletAccountBody);
            }
        });

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        if (getArguments() != null){
            mRequestWalletAccountBody = (RequestWalletAccountBody) getArguments().
                    getSerializable(RequestWalletAccountBody.class.getSimpleName());
            if (mRequestWalletAccountBody!=null&&mRequestWalletAccountBody.getBankInfo()!=null){
                // Puts the mobile from the request into the tip that says where the code was sent.
                mTipText.setText(String.format("绑定银行卡需要短信确认，验证码已发送至手机： %s，请按照提示操作。",mRequestWalletAccountBody.getBankInfo().getMobile()));
            }
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The countdown starts on first lazy init because the phone step opens this screen only
        // after a code was sent. The resend label stays disabled, in its waiting style, until
        // endCount.
        mCountDownPresenter.countDown(60);
        tvGetCode.setEnabled(false);
        tvGetCode.setBackgroundResource(R.drawable.shape_bank_get_code_bg);
        tvGetCode.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void getSmsCodeSuccess() {
        ToastUtil.show("已发送成功");
    }

    @Override
    public void getSmsCodeFailed(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void count(int i) {
        // i is the seconds left in the countdown; for example, 45 is shown as 45s in the label.
        tvGetCode.setText(String.format("已发送(%ds)",i));
    }

    @Override
    public void endCount() {
        // Re-enables resending and restores the idle text and style, undoing what onLazyInitView
        // set.
        tvGetCode.setEnabled(true);
        tvGetCode.setText("获取验证码");
        tvGetCode.setBackgroundResource(R.drawable.shape_get_code_bg);
        tvGetCode.setTextColor(getResources().getColor(R.color.textSecondary));
    }

    @Override
    public void accountOperateSuccess(WalletAccountAction action) {
        // The refresh event is posted first, then the stack is popped back to the account list
        // fragment.
        RxBus.send(new RefreshWalletAccountListEvent());//通知刷新列表
        popTo(WalletAccountListFragment.class,false);//跳转到列表页
    }

    @Override
    public void accountOperateFails(String s) {

    }
}
