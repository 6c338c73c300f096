/*
 * Presenter takes a single boolean; the View bound to it declares one no-argument
 * onVideoOnOffSuccess callback.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

public interface VideoOnOffContract {

    interface View extends BaseView {
        void onVideoOnOffSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void videoOnOff(boolean on);
    }

}
