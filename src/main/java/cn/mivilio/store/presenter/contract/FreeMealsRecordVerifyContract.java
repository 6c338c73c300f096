/*
 * Presenter takes a String record code; the View bound to it declares a single no-argument
 * verifySuccess callback.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

public interface FreeMealsRecordVerifyContract {

    interface View extends BaseView {
        void verifySuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void verify(String recordCode);
    }

}
