/*
 * Runs the balance withdrawal screen. It shows the store balance, keeps the amount field in a
 * money format, lets the user pick a payout account, and submits the transfer once the pay
 * password is confirmed. processLogic loads the accounts, and onRefreshDataToUI preselects the
 * first one; the SelectTakeMoneyAccountFragment picker can swap it through onFragmentResult. The
 * withdraw button checks the amount, shows an explanation dialog and then opens
 * VerifyPayPasswordFragment, whose password result triggers walletTransfer. On success,
 * accountOperateSuccess swaps in TakeOutRequestFragment.
 */
package cn.mivilio.store.modules.wallet;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.widget.IOSAlertDialog;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.WalletAccountContract;
import cn.mivilio.store.presenter.contract.WalletAccountListContract;
import cn.mivilio.store.utils.StoreInfoHolder;

import com.mivilio.domain.wallet.WalletAccount;
import com.mivilio.domain.wallet.WalletAccountAction;
import com.mivilio.domain.wallet.WalletAccountType;

import java.util.List;

import javax.inject.Inject;

/**
 * 余额提现界面
 */

public class TakeMoneyFragment extends BaseFragment implements
        WalletAccountListContract.View,
        WalletAccountContract.View {

    /**
     * Source of the store entity whose balance and getShopRaxRate value this screen reads; the
     * handlers check that the entity is not null before using it.
     */
    @Inject
    StoreInfoHolder mStoreInfoHolder;
    @Inject
    WalletAccountListContract.Presenter mWalletAccountListPresenter;
    @Inject
    WalletAccountContract.Presenter mWalletAccountPresenter;

    private TextView tvAboveBalance;
    private TextView tvBalance;
    private TextView tvTakeAllBalance;
    private EditText etTakeOutMoney;
    private TextView tvPayAccount;

    /**
     * Payout account used for the transfer; it is null until the list loads with at least one
     * entry or the picker returns one, and it is never set back to null.
     */
    private WalletAccount currentAccount;

    /**
     * Kept distinct from CHOOSE_PAY_COUNT_REQUEST_CODE (1) so onFragmentResult can tell the
     * password result from the picker result.
     */
    private static final int INPUT_PAY_PASSWORD_CODE = 99;

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_take_money;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.balance_of_cash));
        // Both views are attached here, before processLogic issues the list request, so the first
        // account can reach onRefreshDataToUI.
        mWalletAccountListPresenter.takeView(this);
        mWalletAccountPresenter.takeView(this);
        tvBalance = (TextView) findViewById(R.id.tv_balance);
        tvTakeAllBalance = (TextView) findViewById(R.id.tv_take_all_balance);
        tvAboveBalance = (TextView) findViewById(R.id.tv_above_balance);
        tvPayAccount = (TextView) findViewById(R.id.tv_pay_account);
        etTakeOutMoney = (EditText) findViewById(R.id.et_take_out_money);

        etTakeOutMoney.setFocusable(true);
        etTakeOutMoney.setFocusableInTouchMode(true);
        etTakeOutMoney.requestFocus();
        showSoftInput(etTakeOutMoney);

        if (mStoreInfoHolder != null
                && mStoreInfoHolder.getStoreInfoEntity() != null) {
            // Written only when the holder has an entity; otherwise the balance text keeps the
            // layout's value.
            tvBalance.setText(String.format("余额￥：%s", StringUtil.getText(mStoreInfoHolder.getStoreInfoEntity().getBalance())));
        }

        //保留两小数
        etTakeOutMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Limits the text to two decimals. "12.345" has its dot at index 2 and length 6,
                // and 6 - 1 - 2 = 3 > 2, so the text becomes "12.34" with the cursor at the end.
                // setText runs this watcher again on the shorter text, which then passes.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        etTakeOutMoney.setText(s);
                        etTakeOutMoney.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the cursor placed after the dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    etTakeOutMoney.setText(s);
                    etTakeOutMoney.setSelection(2);
                }

                // A leading zero may only be followed by a dot: "05" collapses to "0" and returns
                // early, while "0.5" is kept.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        etTakeOutMoney.setText(s.subSequence(0, 1));
                        etTakeOutMoney.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void setListener() {
        // Opens the account picker without hiding this screen; its RESULT_OK bundle comes back to
        // onFragmentResult under CHOOSE_PAY_COUNT_REQUEST_CODE.
        findViewById(R.id.rl_choose_pay_account)
                .setOnClickListener(v ->
                        extraTransaction()
                                .setCustomAnimations(R.anim.v_shadow_fragment_enter, 0, 0, R.anim.v_fragment_exit)
                                .startForResultDontHideSelf(new SelectTakeMoneyAccountFragment(), CHOOSE_PAY_COUNT_REQUEST_CODE));

        findViewById(R.id.btn_take_out)
                .setOnClickListener(v -> {
                    hideSoftInput();
                    String money = etTakeOutMoney.getText().toString();
                    // The checks run in order and stop at the first failure: account, empty text,
                    // missing store entity (ignored without a message), bare dot, over the
                    // balance, then under MIN_TAKE_MONEY. With a balance of 50, "60" shows the
                    // balance toast, "5" shows the minimum toast and "20" opens the dialog.
                    if (currentAccount == null) {//如果还没有选择提现账号,提示
                        ToastUtil.show(R.string.please_choose_arrival_account);
                    } else if (TextUtils.isEmpty(money)) {//如果还没填写提现金额,提示
                        ToastUtil.show(R.string.please_input_the_withdrawal_amount);
                    } else if (mStoreInfoHolder.getStoreInfoEntity() == null) {//店铺信息尚未加载,不处理
                    } else if (".".equals(money)) {
                        ToastUtil.show("请输入有效的数字");
                    } else if (Double.valueOf(money) > mStoreInfoHolder.getStoreInfoEntity().getBalance()) {//如果填写提现金额大于账户余额,提示
                        ToastUtil.show(R.string.withdrawal_amount_should_not_exceed_the_balance);
                    } else if (Double.valueOf(money) < MIN_TAKE_MONEY) {//如果提款金额小于最低要求金额,提示
                        ToastUtil.show(String.format("提款金额必须大于%s元", MIN_TAKE_MONEY));
                    } else { //弹出提现说明,确认后输入支付密码
                        // The message fills take_money_tip with getShopRaxRate(); confirming only
                        // opens the password screen, and the transfer waits for that screen's
                        // result.
                        new IOSAlertDialog(getContext()).hideContent()
                                .setTitle(getString(R.string.take_money_explain))
                                .setMessage(String.format(getString(R.string.take_money_tip), mStoreInfoHolder.getStoreInfoEntity().getShopRaxRate()))
                                .setOnOKClickListener(new IOSAlertDialog.OnOKClickListener() {
                                    @Override
                                    public void onOk(String pw) {
                                        startForResult(VerifyPayPasswordFragment.newInstance(getString(R.string.balance_of_cash), ""),
                                                INPUT_PAY_PASSWORD_CODE);
                                    }
                                }).show();
                    }
                });

        tvTakeAllBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the whole balance into the field only when it is above zero; the text
                // watcher then applies its decimal and leading-zero rules to the copied text.
                if (mStoreInfoHolder.getStoreInfoEntity() != null
                        && mStoreInfoHolder.getStoreInfoEntity().getBalance() > 0) {
                    etTakeOutMoney.setText(StringUtil.getText(mStoreInfoHolder.getStoreInfoEntity().getBalance()));
                }
            }
        });
    }

    /**
     * Minimum amount checked against the parsed input; the too-small toast prints it through %s,
     * which renders this float as "10.0".
     */
    private static final float MIN_TAKE_MONEY = 10f;

    private static final int CHOOSE_PAY_COUNT_REQUEST_CODE = 1;

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Both branches need RESULT_OK. A dismissed picker or password screen leaves
        // currentAccount and the amount untouched.
        if (resultCode == RESULT_OK && requestCode == CHOOSE_PAY_COUNT_REQUEST_CODE) {
            currentAccount = (WalletAccount) data.getSerializable(WalletAccount.class.getSimpleName());
            setAccountUI();
        } else if (resultCode == RESULT_OK && requestCode == INPUT_PAY_PASSWORD_CODE) { //输入验证密码
            // currentAccount is non-null here because the password screen opens only after the
            // account check passed and the field is never cleared. The amount is parsed again from
            // the field as a float and sent with the account's type and id.
            String payPassword = data.getString("payPassword");
            WalletAccountType walletAccountType = WalletAccountType.valueOf(currentAccount.getAccountType());
            float takeMoney = Float.parseFloat(StringUtil.getText(etTakeOutMoney));
            mWalletAccountPresenter.walletTransfer(payPassword, takeMoney, walletAccountType, currentAccount.getId());
        }
    }


    /**
     * Labels the chosen account: a bank account shows its bank name and card number, and alipay
     * and weixin show the type label and the nickname, with nickname_not_set standing in for an
     * empty nickname. currentAccount must be non-null.
     */
    public void setAccountUI() {
        WalletAccountType type = WalletAccountType.valueOf(currentAccount.getAccountType());
        switch (type) {
            case BANK:
                tvPayAccount.setText(String.format("%s(%s)", currentAccount.getBankname(), currentAccount.getBankcard()));
                break;
            case ALIPAY:
            case WEIXIN:
                tvPayAccount.setText(String.format("%s(%s)", type.getZhName(), StringUtil.isEmpty(currentAccount.getNickname()) ? getString(R.string.nickname_not_set) : currentAccount.getNickname()));
                break;
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        mWalletAccountListPresenter.getWalletAccountList();
    }

    @Override
    public void onRefreshDataToUI(List<WalletAccount> mWalletAccountList) {
        // Preselects the first account each time a list arrives, which overrides any earlier pick;
        // a null or empty list leaves the current choice alone.
        if (mWalletAccountList != null && mWalletAccountList.size() > 0) {
            currentAccount = mWalletAccountList.get(0);
            setAccountUI();
        }
    }

    /**
     * The remaining list-contract callbacks do nothing on this screen and getTotalItem reports 0;
     * only onRefreshDataToUI changes it.
     */
    @Override
    public void onLoadMoreDataToUI(List<WalletAccount> mWalletAccountList) {

    }

    @Override
    public void onNoDate() {

    }

    @Override
    public void onNoMoreLoad() {

    }

    @Override
    public void onLoadComplete() {

    }

    @Override
    public int getTotalItem() {
        return 0;
    }

    @Override
    public void onRefreshComplete() {

    }

    @Override
    public void onDestroy() {
        // Both views are dropped after super.onDestroy so that presenter callbacks no longer reach
        // this fragment.
        super.onDestroy();
        mWalletAccountListPresenter.dropView();
        mWalletAccountPresenter.dropView();
    }

    @Override
    public void accountOperateSuccess(WalletAccountAction walletAccountAction) {
        // The result screen receives the account label as shown in tvPayAccount and the amount as
        // raw field text, not the parsed float.
        String money = etTakeOutMoney.getText().toString();
        startWithPop(TakeOutRequestFragment.newInstance(StringUtil.getText(tvPayAccount), money));
    }

    @Override
    public void accountOperateFails(String msg) {
        // A failed transfer only shows the message; the amount and account stay in place so the
        // user can retry.
        ToastUtil.show(msg);
    }
}
