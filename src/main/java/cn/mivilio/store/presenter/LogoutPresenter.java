/*
 * Runs the logout action for an attached view. takeView stores the view and dropView clears it.
 * logout calls the account API and, when a response arrives, clears the stored login state before
 * telling the view. logout reads mView with no null check, so it must run between takeView and
 * dropView.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.net.NullEntity;
import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.presenter.contract.LogoutContract;
import cn.mivilio.store.utils.LoginInfoHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class LogoutPresenter implements LogoutContract.Presenter {

    private LogoutContract.View mView;

    @Inject
    public LogoutPresenter() {
    }

    @Override
    public void logout() {
        // The subscription is bound to the view's lifecycle, and the result is observed on the
        // main thread.
        ApiClient.getAccountApi()
                .logout()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.<NullEntity>bindLifecycle())
                .subscribe(new RemoteSubscriber<NullEntity>(mView.context()) {
                    @Override
                    public void onNext(NullEntity o) {
                        // Login state is cleared before logoutSuccess, so the view already sees
                        // the logged-out state when it reacts.
                        LoginInfoHolder.newInstance().logout();
                        mView.logoutSuccess();
                    }
                });
    }

    @Override
    public void takeView(LogoutContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
