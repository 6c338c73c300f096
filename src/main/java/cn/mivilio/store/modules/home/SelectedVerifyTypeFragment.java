/*
 * Shows a screen with two tappable views, each of which starts a different QR verification
 * fragment on top of this one.
 */
package cn.mivilio.store.modules.home;

import android.os.Bundle;
import android.view.View;

import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.freemeals.VerifyQRCodeFragment;
import cn.mivilio.store.modules.freemeals.VerifyQRFreeCardFragment;

public class SelectedVerifyTypeFragment extends BaseFragment {
    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("扫码验券");
    }

    @Override
    protected void setListener() {
        // Each tap builds a new VerifyQRCodeFragment instance rather than reusing one.
        findViewById(R.id.tv_code_verify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(new VerifyQRCodeFragment());
            }
        });
        findViewById(R.id.tv_card_verify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(new VerifyQRFreeCardFragment());
            }
        });
    }

    /**
     * Left empty because nothing is loaded here: the screen only sets its title and wires the two
     * click listeners.
     */
    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_selected_verify_type;
    }
}
