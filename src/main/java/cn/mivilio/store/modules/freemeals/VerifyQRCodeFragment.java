/*
 * Code entry screen. A 12-character code is typed or scanned. Once the field holds exactly 12
 * characters, the keyboard is hidden and after 300 ms the presenter verifies the field's current
 * text. The right title action launches QRCodeActivity for a result and writes its "qrResult"
 * extra into the field. Success shows a toast.
 */
package cn.mivilio.store.modules.freemeals;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.qrcode.QRCodeActivity;
import cn.mivilio.store.presenter.contract.FreeMealsRecordVerifyContract;

import javax.inject.Inject;

/**
 * 兑换记录核销
 */

public class VerifyQRCodeFragment extends BaseFragment implements TextWatcher, FreeMealsRecordVerifyContract.View {

    //输入框最大字符长度
    private static final int MAX_COUNT = 12;
    /**
     * Matches the scan result in onActivityResult.
     */
    private static final int REQUEST_QR_CODE = 100;

    private EditText etNumber;

    @Inject
    FreeMealsRecordVerifyContract.Presenter mFreeMealsRecordVerifyPresenter;
    @Inject
    Handler mHandler;

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_verify_qr_code;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.verify));
        mTitleBar.setRightText(R.string.scan_code);

        etNumber = (EditText) findViewById(R.id.et_number);

        mFreeMealsRecordVerifyPresenter.takeView(this);
    }

    @Override
    public void onClickRightCtv() {
        //打开二维码扫描
        startActivityForResult(new Intent(getContext(), QRCodeActivity.class), REQUEST_QR_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_QR_CODE) {
            String qrContent = data.getStringExtra("qrResult");
            // setText fires onTextChanged, so a 12-character scan is verified automatically. Any
            // other length only shows the toast.
            etNumber.setText(qrContent);
            if (StringUtil.getText(etNumber).length() != MAX_COUNT) {
                ToastUtil.show(R.string.please_enter_a_12_bit_exchange_code);
            }
        }
    }

    @Override
    protected void setListener() {
        etNumber.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This fires on any change that lands at 12, such as typing the 12th character or deleting
        // from 13. It does not fire for pasted text longer than 12.
        if (s.length() == MAX_COUNT) {
            hideSoftInput();
            // The delayed task reads the field when it runs, not s, so edits within the 300 ms
            // change what is verified.
            mHandler.postDelayed(() -> mFreeMealsRecordVerifyPresenter.verify(StringUtil.getText(etNumber)), 300);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void verifySuccess() {
        ToastUtil.show(R.string.verify_success);
    }

    @Override
    public void onDestroyView() {
        // The view is dropped before the base class tears the view down.
        mFreeMealsRecordVerifyPresenter.dropView();
        super.onDestroyView();
    }
}
