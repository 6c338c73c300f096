/*
 * A View with one logoutSuccess callback, and a Presenter bound to it with one no-argument logout
 * call.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

public interface LogoutContract {

    interface View extends BaseView {

        void logoutSuccess();

    }

    interface Presenter extends BasePresenter<View> {

        void logout();

    }

}
