/*
 * Presenter's two reset calls take only an SMS code or an SMS token, while the mobile number and
 * new password come from View getters. The View also declares a success callback.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

public interface ResetLoginPasswordContract {

    interface View extends BaseView {

        String getResetPasswordMobile();

        String getResetPasswordNewPassword();

        void resetLoginPasswordSuccess();

    }

    interface Presenter extends BasePresenter<View> {

        void resetLoginPasswordBySmsCode(String smsCode);

        void resetLoginPasswordBySmsToken(String smsToken);

    }

}
