/*
 * Presenter takes a boolean open flag; the View bound to it declares one no-argument
 * gameOnOffSuccess callback.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

public interface PuzzleGameOnOffContract {

    interface View extends BaseView {
        void gameOnOffSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void gameOnOff(boolean isOpen);
    }

}
