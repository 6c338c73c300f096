/*
 * Confirms a successful top-up. newInstance stores the amount text in the arguments, and
 * processLogic copies it into tvTopUpMoney after initView has looked the view up. onClick
 * dispatches on view id: one button calls popTo(MainFragment.class, false), the other starts
 * WalletWaterListFragment.
 */
package cn.mivilio.store.modules.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.main.MainFragment;

public class TopUpSuccessFragment extends BaseFragment implements View.OnClickListener {

    TextView tvTopUpMoney;

    String totalAmount;

    public TopUpSuccessFragment() {
    }

    /**
     * The amount stays the caller's string, so its formatting is decided by the caller.
     */
    public static TopUpSuccessFragment newInstance(String totalAmount) {
        TopUpSuccessFragment fragment = new TopUpSuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putString("total_amount", totalAmount);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTopUpMoney = (TextView) findViewById(R.id.tv_top_up_money);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.btn_back_to_home).setOnClickListener(this);
        findViewById(R.id.btn_to_top_up_record).setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        if (getArguments() != null) {
            totalAmount = getArguments().getString("total_amount");
            // Shown exactly as passed, with no currency sign. TopUpFragment passes its raw amount
            // text, such as "100".
            tvTopUpMoney.setText(totalAmount);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons registered in setListener route here; any other id matches neither
        // case and does nothing.
        switch (v.getId()) {
            case R.id.btn_back_to_home:
                popTo(MainFragment.class, false);
                break;
            case R.id.btn_to_top_up_record:
                start(new WalletWaterListFragment());
                break;
        }
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_top_up_success;
    }
}
