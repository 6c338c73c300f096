/*
 * Presenter takes a RegisterBody, and the View bound to it receives a LoginEntity on its
 * registerSuccess callback; both types come from the account domain package.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

import com.mivilio.domain.account.LoginEntity;
import com.mivilio.domain.account.RegisterBody;

public interface RegisterContract {

    interface View extends BaseView {
        void registerSuccess(LoginEntity loginEntity);
    }

    interface Presenter extends BasePresenter<View> {
        void register(RegisterBody registerBody);
    }

}
