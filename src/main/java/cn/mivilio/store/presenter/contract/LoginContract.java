/*
 * Presenter declares three login variants taking an SMS code, a password or an SMS token, and none
 * of them takes the mobile number, which the View exposes through mobile(). The View also has a
 * success callback and a failure callback carrying a String message.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

public interface LoginContract {

    interface View extends BaseView {

        void loginSuccess();

        String mobile();

        void loginFail(String msg);

    }

    interface Presenter extends BasePresenter<View> {

        void loginBySmsCode(String smsCode);

        void loginByPassword(String password);

        void loginBySmsToken(String smsToken);

    }

}
