/*
 * Presenter takes an int free card id; the View bound to it declares one no-argument success
 * callback.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

public interface VerifyFreeCardContract {

    interface View extends BaseView {
        void onVerifyFreeCardSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void verifyFreeCard(int freeCardId);
    }

}
