/*
 * Presenter takes a phone number string; the View declares a no-argument success callback and a
 * failure callback with a String message.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

public interface SmsCodeContract {

    interface View extends BaseView {

        void getSmsCodeSuccess();

        void getSmsCodeFailed(String msg);
    }

    interface Presenter extends BasePresenter<View> {

        void getSmsCode(String phoneNumber);

    }

}
