/*
 * Shows a store's state screen with two ways out: viewing the store details, or completing, which
 * logs out. The complete button and the left title action both call the logout presenter, and only
 * logoutSuccess moves on to LoginFragment. The presenter is taken in initView and dropped in
 * onDestroy.
 */
package cn.mivilio.store.modules.account.store;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.account.login.LoginFragment;
import cn.mivilio.store.presenter.contract.LogoutContract;

import javax.inject.Inject;

public class StoreStateFragment extends BaseFragment implements LogoutContract.View {
    @Inject
    LogoutContract.Presenter mLogoutPresenter;

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mLogoutPresenter.takeView(this);
        setSwipeBackEnable(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mLogoutPresenter.dropView();
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_store_state;
    }

    @Override
    public void onClickLeftCtv() {
        // The left title action logs out, just like the complete button.
        mLogoutPresenter.logout();
    }

    @Override
    protected void initInjectView() {
        ButterKnife.bind(this, mContentView);
    }


    @OnClick({R.id.btn_complete, R.id.tv_seen_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_complete:
                mLogoutPresenter.logout();
                break;
            case R.id.tv_seen_details:
                start(new StoreInfoFragment());
                break;
        }
    }

    @Override
    public void logoutSuccess() {
        // Once logout succeeds, LoginFragment replaces this screen.
        replaceFragment(new LoginFragment(), false);
    }
}
