/*
 * Contract that turns a bank card number into bank information, which the view receives as a
 * string.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

public interface BankInfoContract {

    interface View extends BaseView {

        void getBankInfoSuccess(String bankInfo);
    }

    interface Presenter extends BasePresenter<View> {

        void getBankInfo(String bankCardNo);
    }
}
