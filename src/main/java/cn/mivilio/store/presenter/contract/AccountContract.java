/*
 * Contract for updating store account data such as passwords, the mobile number and store info;
 * several presenter methods need a verification code or token besides the new value.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

import com.mivilio.domain.account.AccountAction;
import com.mivilio.domain.account.PasswordType;
import com.mivilio.domain.account.StoreInfoEntity;

public interface AccountContract {

    interface View extends BaseView {
        /**
         * One success callback serves every update; the AccountAction tells which one finished.
         */
        void updateAccountSuccess(AccountAction action);
    }

    interface Presenter extends BasePresenter<View> {

        void updatePasswordByOld(String oldPassword, String newPassword);

        void updateMobile(String mobile, String verifyCode);

        void updatePassword(PasswordType passwordType, String mobile, String password, String verifyCode);

        void updatePayPasswordByToken(String newPassword, String token);

        void accountUpdate(StoreInfoEntity storeInfoEntity);
    }
}
