/*
 * Keeps a VerifyFreeCardContract.View reference from takeView until dropView. verifyFreeCard only
 * checks that a view is attached and then returns, sending nothing.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.store.presenter.contract.VerifyFreeCardContract;

import javax.inject.Inject;

public class VerifyFreeCardPresenter implements VerifyFreeCardContract.Presenter {

    VerifyFreeCardContract.View mView;

    @Inject
    public VerifyFreeCardPresenter(){
    }

    @Override
    public void verifyFreeCard(int code) {
        if (mView == null) return;
    }

    @Override
    public void takeView(VerifyFreeCardContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
