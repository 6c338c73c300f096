/*
 * Drives the wallet top-up screen. A three-column grid shows preset amounts from the top-up
 * presenter, and the selected amount is mirrored into tvTopUpMoney. The pay button asks for a
 * payment account type before the wallet presenter is called. Both presenters are attached in
 * initView and detached in onDestroyView, and their callbacks lead to TopUpSuccessFragment or
 * TopUpFailsFragment. Two child screens report back through onFragmentResult, told apart by
 * request code: one supplies a custom amount, and the other supplies the account type that picks
 * the pay channel.
 */
package cn.mivilio.store.modules.wallet;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mivilio.base.adapter.OnRVItemClickListener;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.TopUpMoneyContract;
import cn.mivilio.store.presenter.contract.WalletAccountContract;
import cn.mivilio.store.utils.StoreInfoHolder;

import com.mivilio.domain.order.PayType;
import com.mivilio.domain.wallet.WalletAccountAction;
import com.mivilio.domain.wallet.WalletAccountType;

import java.util.List;

import javax.inject.Inject;

public class TopUpFragment extends BaseFragment implements TopUpMoneyContract.View, OnRVItemClickListener, WalletAccountContract.View {

    @Inject
    TopUpMoneyContract.Presenter mTopUpPresenter;

    @Inject
    WalletAccountContract.Presenter mWalletAccountPresenter;

    @Inject
    StoreInfoHolder mStoreInfoHolder;

    private RecyclerView mRecyclerView;
    private TopUpMoneyAdapter mTopUpMoneyAdapter;

    private TextView tvBalanceValue;

    /**
     * Bundle key under which the amount-entry result carries its text; onFragmentResult reads it
     * for REQUEST_INPUT_MONEY.
     */
    public static final String INPUT_MONEY_KEY = "INPUT_MONEY_KEY";

    /**
     * These two request codes let onFragmentResult tell the amount-entry result apart from the
     * account-selection result.
     */
    private static final int REQUEST_INPUT_MONEY = 200;
    private static final int SELECT_ACCOUNT_REQUEST_CODE = 300;

    /**
     * Holds the chosen amount as plain text, without the "元" suffix that the adapter adds only for
     * display. This text is what gets parsed for the top-up call and passed to the success screen.
     */
    private TextView tvTopUpMoney;

    private WalletAccountType accountType;

    public TopUpFragment() {
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_top_up;
    }

    @Override
    public void onDestroyView() {
        // Pairs each takeView from initView with a dropView before the base class tears the views
        // down.
        mTopUpPresenter.dropView();
        mWalletAccountPresenter.dropView();
        super.onDestroyView();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("充值");
        // The views are attached before processLogic requests the amount list, so
        // getTopUpMoeyListSuccess has a view to call back.
        mTopUpPresenter.takeView(this);
        mWalletAccountPresenter.takeView(this);

        tvBalanceValue = (TextView) findViewById(R.id.tv_balance_value);
        tvTopUpMoney = (TextView) findViewById(R.id.tv_top_up_money);

        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);

        mRecyclerView.setLayoutManager(gridLayoutManager);
        // The adapter is created here because setListener registers the item click listener on it,
        // so setListener must run after this method.
        mTopUpMoneyAdapter = new TopUpMoneyAdapter(mRecyclerView);
        mRecyclerView.setAdapter(mTopUpMoneyAdapter);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.btn_top_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker's result comes back in onFragmentResult under
                // SELECT_ACCOUNT_REQUEST_CODE, and that result is what triggers the top-up.
                extraTransaction().setCustomAnimations(R.anim.v_shadow_fragment_enter, 0, 0, R.anim.v_fragment_exit)
                        .startForResultDontHideSelf(SelectBindAccountTypeFragment.newInstance("选择付款账号", false),
                                SELECT_ACCOUNT_REQUEST_CODE);
            }
        });

        mTopUpMoneyAdapter.setOnRVItemClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The balance comes from the cached store info, not from either presenter, and is shown
        // with a yuan sign.
        tvBalanceValue.setText(String.format("￥%s", StringUtil.getText(mStoreInfoHolder.getStoreInfoEntity().getBalance())));
        mTopUpPresenter.getTopUpMoneyList();
    }

    @Override
    public void getTopUpMoeyListSuccess(List<String> topUpMoneyList) {
        mTopUpMoneyAdapter.setData(topUpMoneyList);
        // Preselects index 1, the second entry. For example, with ["50","100","200"] the grid
        // highlights "100" and tvTopUpMoney shows "100".
        mTopUpMoneyAdapter.setCurrentPosition(1);
        tvTopUpMoney.setText(mTopUpMoneyAdapter.getItem(mTopUpMoneyAdapter.getCurrentPosition()));
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View view, int position) {
        String money = mTopUpMoneyAdapter.getItem(position);
        // The highlight moves before the branch, so the entry labelled "自定义" stays highlighted
        // while its input screen is open.
        mTopUpMoneyAdapter.setCurrentPosition(position);
        if (money.equals("自定义")) {
            startForResult(new InputMoneyFragment(), REQUEST_INPUT_MONEY);
        } else {
            tvTopUpMoney.setText(money);
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == REQUEST_INPUT_MONEY) {
            // If the input screen does not return RESULT_OK, the previous amount text stays while
            // the highlight remains on the "自定义" entry.
            String money = data.getString(INPUT_MONEY_KEY);
            tvTopUpMoney.setText(money);
        } else if (resultCode == RESULT_OK && requestCode == SELECT_ACCOUNT_REQUEST_CODE) {
            // valueOf needs the exact enum constant name; a null or unknown string throws instead
            // of being skipped.
            accountType = WalletAccountType.valueOf(data.getString("BIND_ACCOUNT_TYPE_KEY"));
            // Only WEIXIN and ALIPAY map to a pay type; any other account type makes no call. The
            // amount is parsed from the displayed text, so "100" becomes 100.0f.
            switch (accountType) {
                case WEIXIN:
                    mWalletAccountPresenter.walletTopup(Float.parseFloat(StringUtil.getText(tvTopUpMoney)), PayType.WeChat);
                    break;
                case ALIPAY:
                    mWalletAccountPresenter.walletTopup(Float.parseFloat(StringUtil.getText(tvTopUpMoney)), PayType.AliPay);
                    break;
            }
        }
    }

    @Override
    public void accountOperateSuccess(WalletAccountAction action) {
        // Any other action reported by the wallet presenter is ignored.
        if (action == WalletAccountAction.TOPUP) {
            start(TopUpSuccessFragment.newInstance(StringUtil.getText(tvTopUpMoney)));
        }
    }

    @Override
    public void accountOperateFails(String msg) {
        // Every failure opens the failure screen, whose continue button calls pop().
        start(new TopUpFailsFragment());
    }
}
