/*
 * Shows a withdrawal request summary. newInstance packs a pay account and a total amount into the
 * fragment arguments, processLogic reads them back into two text views, and the finish button
 * calls pop(). initView must run before processLogic, because processLogic writes to the views
 * that initView looks up.
 */
package cn.mivilio.store.modules.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;

public class TakeOutRequestFragment extends BaseFragment implements View.OnClickListener {

    TextView tvTakeOutMoney;
    TextView tvTakeOutAccount;

    String payAccount;
    String totalAmount;

    public TakeOutRequestFragment() {
    }

    /**
     * The keys here must match the ones processLogic reads. The amount stays a string, so it is
     * displayed without any formatting or rounding.
     */
    public static TakeOutRequestFragment newInstance(String payAccount, String totalAmount) {

        TakeOutRequestFragment fragment = new TakeOutRequestFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pay_account", payAccount);
        bundle.putString("total_amount", totalAmount);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTakeOutMoney = (TextView) findViewById(R.id.tv_take_out_money);
        tvTakeOutAccount = (TextView) findViewById(R.id.tv_take_out_account);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.btn_take_out_finished).setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        if (getArguments() != null) {
            totalAmount = getArguments().getString("total_amount");
            payAccount = getArguments().getString("pay_account");

            // Prefixes the yuan sign, so "250.00" shows as "￥250.00". A missing key shows "￥null",
            // because %s renders null as that text.
            tvTakeOutMoney.setText(String.format("￥%s", totalAmount));
            tvTakeOutAccount.setText(payAccount);
        }
    }

    @Override
    public void onClick(View v) {
        pop();
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_take_out_request;
    }
}
