/*
 * Screen shown when TopUpFragment's failure callback starts it. It has two buttons, and onClick
 * tells them apart by view id: one calls popTo(MainFragment.class, false) and the other calls
 * pop().
 */
package cn.mivilio.store.modules.wallet;

import android.os.Bundle;
import android.view.View;

import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.main.MainFragment;

public class TopUpFailsFragment extends BaseFragment implements View.OnClickListener{
    public TopUpFailsFragment() {
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_top_up_fails;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {
        findViewById(R.id.btn_back_to_home).setOnClickListener(this);
        findViewById(R.id.btn_continue_top_up).setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    /**
     * Only the two buttons registered in setListener route here; any other id matches neither case
     * and does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_back_to_home:
                popTo(MainFragment.class,false);
                break;
            case R.id.btn_continue_top_up:
                pop();
                break;

        }
    }
}
