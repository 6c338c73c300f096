/*
 * Shows a transparent, non-swipeable chooser of wallet account types and returns the picked type
 * to the fragment that opened it. newInstance packs a title and a bank flag into the arguments.
 * processLogic reads them back after initView has looked up the title and bank views, so the
 * arguments take effect only once those views exist. A tap on the weixin, alipay or bank row sets
 * a RESULT_OK fragment result holding that type's string value and then pops. A tap outside the
 * form or on cancel pops with no result.
 */
package cn.mivilio.store.modules.wallet;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.view.TopBarType;
import cn.mivilio.store.R;

import com.mivilio.domain.wallet.WalletAccountType;

public class SelectBindAccountTypeFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Bundle key under which onClick stores the chosen type's value; the opener must read the
     * result with this same key.
     */
    public final static String BIND_ACCOUNT_TYPE_KEY = "BIND_ACCOUNT_TYPE_KEY";
    private TextView tvTitle;
    private String title;
    private boolean isBank;
    private View rlBank;

    /**
     * The keys "title" and "isBank" must match the ones processLogic reads back; isBank false
     * hides the bank row so only weixin and alipay can be picked.
     */
    public static SelectBindAccountTypeFragment newInstance(String title, boolean isBank) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putBoolean("isBank", isBank);
        SelectBindAccountTypeFragment fragment = new SelectBindAccountTypeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected TopBarType getTopBarType() {
        return TopBarType.None;
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_select_bind_account_type;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        rlBank = findViewById(R.id.rl_bank);
        //背景透明
        mContentView.setBackgroundColor(Color.TRANSPARENT);
        //设置不可侧滑
        setSwipeBackEnable(false);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.v_form_outside).setOnClickListener(this);
        findViewById(R.id.ib_cancel).setOnClickListener(this);
        findViewById(R.id.rl_weixin).setOnClickListener(this);
        findViewById(R.id.rl_alipay).setOnClickListener(this);
        findViewById(R.id.rl_bank).setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Without arguments the title keeps the layout's text and the bank row keeps the
        // visibility the layout gives it.
        if (getArguments() != null) {
            title = getArguments().getString("title");
            isBank = getArguments().getBoolean("isBank");
            tvTitle.setText(title);

            if (isBank) {
                rlBank.setVisibility(View.VISIBLE);
            } else {
                rlBank.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.v_form_outside:
            case R.id.ib_cancel:
                // Pops only when a fragment sits below this one, so a tap outside or on cancel
                // does nothing when this is the bottom of the stack.
                if (getPreFragment() != null) {
                    pop();
                }
                break;
            case R.id.rl_alipay:
                bundle = new Bundle();
                // Each choice sets the result before pop so it is in place when this fragment
                // leaves; for example, tapping rl_alipay delivers
                // WalletAccountType.ALIPAY.getVal() under BIND_ACCOUNT_TYPE_KEY.
                bundle.putString(SelectBindAccountTypeFragment.BIND_ACCOUNT_TYPE_KEY, WalletAccountType.ALIPAY.getVal());
                setFragmentResult(RESULT_OK, bundle);
                pop();
                break;
            case R.id.rl_bank:
                bundle = new Bundle();
                bundle.putString(SelectBindAccountTypeFragment.BIND_ACCOUNT_TYPE_KEY, WalletAccountType.BANK.getVal());
                setFragmentResult(RESULT_OK, bundle);
                pop();
                break;
            case R.id.rl_weixin:
                bundle = new Bundle();
                bundle.putString(SelectBindAccountTypeFragment.BIND_ACCOUNT_TYPE_KEY, WalletAccountType.WEIXIN.getVal());
                setFragmentResult(RESULT_OK, bundle);
                pop();
                break;
        }
    }
}
