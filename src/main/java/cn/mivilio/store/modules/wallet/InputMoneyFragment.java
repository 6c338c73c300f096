/*
 * Screen for entering a top-up amount: a text watcher keeps the field in money form as the user
 * types, and the OK button checks the value and returns it to the caller. Valid input is a number
 * above zero and at most 10000. It is returned as raw text under INPUT_MONEY_KEY with RESULT_OK,
 * and then the fragment pops itself.
 */
package cn.mivilio.store.modules.wallet;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;

public class InputMoneyFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Inclusive upper bound: 10000 passes and 10000.01 is rejected in onClick.
     */
    private static final double MAX_INPUT_MONEY = 10000;
    private EditText etInputMoney;

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_input_money;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("输入充值金额");
        etInputMoney = (EditText) findViewById(R.id.et_input_money);
        etInputMoney.setFocusable(true);
        etInputMoney.setFocusableInTouchMode(true);
        etInputMoney.requestFocus();
        showSoftInput(etInputMoney);
        etInputMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // Counts the digits after the dot. For example, 12.345 has length 6 with the
                    // dot at index 2, so 6-1-2 = 3 > 2 and the text is cut to 12.34 with the
                    // cursor at the end. setText fires this watcher again with the shorter text,
                    // which then passes unchanged.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        etInputMoney.setText(s);
                        etInputMoney.setSelection(s.length());
                    }
                }

                if (s.toString().trim().substring(0).equals(".")) {
                    // A lone dot becomes 0. with the cursor placed after the dot.
                    s = "0" + s;
                    etInputMoney.setText(s);
                    etInputMoney.setSelection(2);
                }

                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    // A leading zero followed by anything but a dot is cut back to 0; for example,
                    // 05 becomes 0. The return skips the rest of the handling for that change.
                    if (!s.toString().substring(1, 2).equals(".")) {
                        etInputMoney.setText(s.subSequence(0, 1));
                        etInputMoney.setSelection(1);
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
        findViewById(R.id.btn_ok).setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {
        hideSoftInput();
        if (TextUtils.isEmpty(etInputMoney.getText().toString())) {
            ToastUtil.show("请输入充值金额");
            return;
        }
        try {
            // This parse only checks the format; each range check below parses the text again.
            Double.valueOf(etInputMoney.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtil.show("请输入有效的数字");
            return;
        }
        // 0 is rejected here, and so are inputs such as 0. or 0.00, which also parse to zero.
        if (Double.valueOf(etInputMoney.getText().toString()) <= 0) {
            ToastUtil.show("充值金额不能为零");
            return;
        }

        if (Double.valueOf(etInputMoney.getText().toString()) > MAX_INPUT_MONEY) {
            ToastUtil.show("最高充值金额为" + MAX_INPUT_MONEY);
            return;
        }
        Bundle bundle = new Bundle();
        // The text is returned as typed, not as the parsed double; for example, 12.50 stays 12.50.
        bundle.putString("INPUT_MONEY_KEY", etInputMoney.getText().toString());
        setFragmentResult(RESULT_OK, bundle);
        pop();
    }
}
