/*
 * Presenter takes a mobile and a code as strings; the View's success callback receives a String
 * token.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

public interface VerifySmsCodeContract {

    interface View extends BaseView {

        void verifySmsCodeSuccess(String token);
    }

    interface Presenter extends BasePresenter<View> {

        void verifySmsCode(String mobile, String code);

    }

}
