/*
 * Screen where the store types an amount, scans a card's QR code and submits a deduction. The scan
 * button opens QRCodeActivity for a result. onActivityResult reads the scanned text as an integer
 * card id and the amount field as a float, then passes both to the injected presenter. When the
 * presenter reports success, onAddVipCardRecordSuccess shows a toast and pops the screen. The
 * presenter is attached in initView and detached in onDestroy, so it must be injected before
 * initView runs.
 */
package cn.mivilio.store.modules.freemeals;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.qrcode.QRCodeActivity;
import cn.mivilio.store.presenter.contract.AddVipCardRecordContract;

import javax.inject.Inject;

public class VerifyQRFreeCardFragment extends BaseFragment implements AddVipCardRecordContract.View {

    /**
     * Tags the scan request so onActivityResult can tell its result apart from others.
     */
    private static final int REQUEST_QR_CODE = 100;
    private TextView etMoney;

    @Inject
    AddVipCardRecordContract.Presenter mAddVipCardRecordPresenter;

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_verify_qr_free_card;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        etMoney = (TextView) findViewById(R.id.et_money);
        mAddVipCardRecordPresenter.takeView(this);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.tv_scan_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), QRCodeActivity.class);
                startActivityForResult(intent, REQUEST_QR_CODE);
            }
        });
    }

    /**
     * Holds the card id from the last scan that parsed. It is set before the amount is parsed, so
     * it keeps the new id even when a bad amount stops the submit.
     */
    private int cardId;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed scan leaves everything unchanged and sends nothing.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case REQUEST_QR_CODE:
                String qrResult = data.getStringExtra("qrResult");
                // A null or non-integer scan result, or amount text that is not a number, throws
                // here and only shows the format-error toast. For example, a scan of "12" with
                // amount "3.5" sends (12, 3.5f), while a scan of "abc" sends nothing.
                try {
                    cardId = Integer.parseInt(qrResult);
                    float money = Float.parseFloat(StringUtil.getText(etMoney));
                    mAddVipCardRecordPresenter.addVipCardRecord(cardId, money);
                } catch (Exception e) {
                    ToastUtil.show("二维码或金额格式错误");
                }
                break;
        }
    }

    @Override
    public void onAddVipCardRecordSuccess() {
        ToastUtil.show("抵扣成功");
        // pop() runs only after the presenter confirms, so on a failed submit the user stays on
        // this screen.
        pop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with takeView in initView.
        mAddVipCardRecordPresenter.dropView();
    }
}
