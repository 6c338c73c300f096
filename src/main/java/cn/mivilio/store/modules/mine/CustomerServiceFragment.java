/*
 * Shows the contact screen, whose single button starts a call intent for a fixed number.
 */
package cn.mivilio.store.modules.mine;

import android.os.Bundle;
import android.view.View;

import cn.mivilio.base.utils.IntentUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;

public class CustomerServiceFragment extends BaseFragment {

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_customer_service;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("联系客服");
    }

    @Override
    protected void setListener() {
        findViewById(R.id.btn_connection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is null once the fragment is detached, so such a click is ignored
                // instead of throwing.
                if (getActivity() != null) {
                    getActivity().startActivity(IntentUtil.getCallUpIntent("13000000000"));
                }
            }
        });
    }

    /**
     * Nothing to load, because the screen is static.
     */
    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }
}
