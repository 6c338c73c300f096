/*
 * Shows the wallet accounts as a transparent, non-swipeable list and returns the tapped account to
 * the opener. processLogic attaches the fragment to the list presenter and asks for the accounts,
 * which are shown through the TakeMoneyAccountAdapter built in createAdapter. An empty or missing
 * result reveals a row that replaces this screen with WalletAccountListFragment. A tap outside the
 * form or on cancel pops with no result.
 */
package cn.mivilio.store.modules.wallet;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.mivilio.base.view.BaseListFragment;
import cn.mivilio.base.view.TopBarType;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.WalletAccountListContract;

import com.mivilio.domain.wallet.WalletAccount;

import javax.inject.Inject;

public class SelectTakeMoneyAccountFragment extends BaseListFragment<WalletAccount> implements WalletAccountListContract.View, View.OnClickListener {

    @Inject
    WalletAccountListContract.Presenter mWalletAccountListPresenter;

    private FrameLayout flAccount;
    private View rlGoToBind;

    @Override
    protected TopBarType getTopBarType() {
        return TopBarType.None;
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_select_take_money_account;
    }

    @Override
    protected void createAdapter() {
        mAdapter = new TakeMoneyAccountAdapter(mRecyclerView);
    }

    @Override
    protected boolean isInjectionLoadingLayout() {
        return false;
    }

    @Override
    public boolean isShowLoading() {
        return true;
    }

    @Override
    protected void setListener() {
        // setListener runs before processLogic, so the bind row is looked up here.
        super.setListener();
        findViewById(R.id.v_form_outside).setOnClickListener(this);
        findViewById(R.id.ib_cancel).setOnClickListener(this);
        rlGoToBind = findViewById(R.id.rl_go_to_bind);
        // startWithPop replaces this picker instead of stacking on it, so the bind path sets no
        // fragment result for the opener.
        rlGoToBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startWithPop(new WalletAccountListFragment());
            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        flAccount = (FrameLayout) findViewById(R.id.fl_accounts);
        //背景透明
        mContentView.setBackgroundColor(Color.TRANSPARENT);
        //设置不可侧滑
        setSwipeBackEnable(false);
        // The view must be attached before the request so the presenter's callbacks reach this
        // fragment; onDestroy detaches it after super.onDestroy.
        mWalletAccountListPresenter.takeView(this);
        mWalletAccountListPresenter.getWalletAccountList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mWalletAccountListPresenter.dropView();
    }

    /**
     * Both the no-data and the empty-view callbacks reveal the bind row; otherwise it keeps the
     * visibility the layout gives it.
     */
    @Override
    public void onNoDate() {
        rlGoToBind.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyView() {
        rlGoToBind.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // The account is stored under WalletAccount's simple class name, the key
        // TakeMoneyFragment.onFragmentResult reads back for CHOOSE_PAY_COUNT_REQUEST_CODE.
        WalletAccount data = mAdapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable(WalletAccount.class.getSimpleName(), data);
        setFragmentResult(RESULT_OK, bundle);
        pop();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Dismissal pops without setFragmentResult, so the opener gets no RESULT_OK and keeps
            // its current account.
            case R.id.v_form_outside:
            case R.id.ib_cancel:
                pop();
                break;
        }
    }

}
