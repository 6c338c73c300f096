/*
 * Presenter takes a pay password string; the View's success callback receives a String parameter
 * named hmac.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

public interface PayPasswordCheckContract {

    interface View extends BaseView {

        void checkPayPasswordSuccess(String hmac);

    }

    interface Presenter extends BasePresenter<View> {

        void checkPayPassword(String payPassword);

    }

}
