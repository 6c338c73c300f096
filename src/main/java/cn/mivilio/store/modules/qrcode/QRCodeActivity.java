/*
 * Scans a QR code with the camera view, returns the decoded text to the caller as the qrResult
 * extra with RESULT_OK, and then closes. The camera and spotting start in onStart and the camera
 * stops in onStop, so scanning only runs while the screen is visible; onDestroy releases the view.
 * The scan view calls back through QRCodeView.Delegate. A brightness callback adds a low-light
 * hint to the scan box tip text or removes it.
 */
package cn.mivilio.store.modules.qrcode;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import cn.mivilio.base.view.BaseActivity;
import cn.mivilio.store.R;

import javax.inject.Inject;

/**
 * 二维码扫描界面
 */
public class QRCodeActivity extends BaseActivity implements QRCodeView.Delegate {


    @Inject
    Handler mHandler;
    private ZXingView mZXingView;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setSwipeBackEnable(false);

        setTitle("扫一扫");

        mZXingView = (ZXingView) findViewById(R.id.zxingview);
        // Without the delegate, scan results and brightness changes would never reach this
        // activity.
        mZXingView.setDelegate(this);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_qr_code;
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        mZXingView.startSpot();
        Intent intent = new Intent();
        intent.putExtra("qrResult", result);
        setResult(RESULT_OK, intent);

        finish();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        String tipText = mZXingView.getScanBoxView().getTipText();
        // The hint starts with a newline so it sits on its own line; the contains check keeps
        // repeated dark callbacks from appending it twice.
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                mZXingView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // Cuts from the start of the hint, dropping it and anything after it, e.g. a tip
                // of "Align code" followed by the hint becomes "Align code" again.
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mZXingView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mZXingView.startCamera();
        mZXingView.startSpotAndShowRect();
    }

    @Override
    public void onStop() {
        mZXingView.stopCamera();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        mZXingView.onDestroy();
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }
}
