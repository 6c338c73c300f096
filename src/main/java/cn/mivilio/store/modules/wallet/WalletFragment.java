/*
 * Shows the store's wallet balance and routes to the wallet's sub-screens: account details,
 * top-up, withdrawal, and a transaction list opened from the title bar's right text. The balance
 * is fetched through the injected presenter each time the fragment becomes visible, and the result
 * comes back through getStoreInfoSuccess or getStoreInfoFail. The presenter is attached in
 * initView and detached in onDestroyView, so fetches run only while this view is attached. Account
 * details and withdrawal both check the cached store info in StoreInfoHolder for a payment
 * password first.
 */
package cn.mivilio.store.modules.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.widget.IOSAlertDialog;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.mine.account.SmsCodeVerifyFragment;
import cn.mivilio.store.presenter.contract.CheckStoreInfoContract;
import cn.mivilio.store.utils.StoreInfoHolder;

import com.mivilio.domain.account.StoreInfoEntity;

import javax.inject.Inject;

public class WalletFragment extends BaseFragment implements CheckStoreInfoContract.View, View.OnClickListener {

    @Inject
    StoreInfoHolder mStoreInfoHolder;
    @Inject
    CheckStoreInfoContract.Presenter mCheckStoreInfoPresenter;
    private TextView tvBalance;

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_wallet;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("我的钱包");
        mTitleBar.setRightText("明细");
        mCheckStoreInfoPresenter.takeView(this);
        tvBalance = (TextView) findViewById(R.id.tv_balance);
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the base class tears down the view, so a late result is
        // not handed to this view once tvBalance is gone.
        mCheckStoreInfoPresenter.dropView();
        super.onDestroyView();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every return to this screen, not only the first, so the balance is refreshed
        // after a top-up or withdrawal.
        mCheckStoreInfoPresenter.checkStoreInfo();
    }

    @Override
    public void onClickRightCtv() {
        // The title bar's right text, set in initView, opens the transaction list.
        start(new WalletWaterListFragment());
    }

    @Override
    protected void setListener() {
        findViewById(R.id.item_view_accoutn_list).setOnClickListener(this);
        findViewById(R.id.item_view_top_up).setOnClickListener(this);
        findViewById(R.id.item_view_take_money).setOnClickListener(this);
    }

    @Override
    public void getStoreInfoSuccess(StoreInfoEntity storeInfo) {
        // Only the balance is shown; StringUtil.getText formats the value.
        tvBalance.setText(StringUtil.getText(storeInfo.getBalance()));
    }

    @Override
    public void getStoreInfoFail(String errorMsg) {
        ToastUtil.show(errorMsg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item_view_accoutn_list:
                // 账户明细
                if (!mStoreInfoHolder.getStoreInfoEntity().isHasPayPassword()) {
                    new IOSAlertDialog(getContext())
                            .setTitle("您还没有设置支付密码，去设置")
                            .hideContent()
                            .setOnOKClickListener(alertDialog -> start(new SmsCodeVerifyFragment()))
                            .show();
                } else {
                    start(new WalletAccountListFragment());
                }
                break;
            case R.id.item_view_top_up:
                // 充值
                start(new TopUpFragment());
                break;
            case R.id.item_view_take_money:
                // 提现
                if (!mStoreInfoHolder.getStoreInfoEntity().isHasPayPassword()) {
                    new IOSAlertDialog(getContext())
                            .setTitle("您还没有设置支付密码，去设置")
                            .hideContent()
                            .setOnOKClickListener(alertDialog -> start(new SmsCodeVerifyFragment()))
                            .show();
                } else {
                    start(new TakeMoneyFragment());
                }
                break;
        }
    }

}
