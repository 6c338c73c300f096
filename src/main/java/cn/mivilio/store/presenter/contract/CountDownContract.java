/*
 * Contract for a countdown started with a number of seconds; the view has count for a seconds
 * value and endCount for the finish.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

public interface CountDownContract {

    interface View extends BaseView {
        void count(int second);

        void endCount();
    }

    interface Presenter extends BasePresenter<View> {
        void countDown(final int second);
    }
}
