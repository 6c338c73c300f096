/*
 * Couples a View that has one no-argument success callback with a Presenter, bound to that View,
 * whose only call takes an int freeMealId.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

public interface FreeMealDeleteContract {

    interface View extends BaseView {
        void deleteFreeMealSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void deleteFreeMeal(int freeMealId);
    }

}
