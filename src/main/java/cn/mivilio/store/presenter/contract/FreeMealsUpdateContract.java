/*
 * Presenter takes a FreeMealEntity to update, and the View's updateFreeMealsSuccess callback
 * receives a FreeMealEntity as well.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

import com.mivilio.domain.freemeal.FreeMealEntity;

public interface FreeMealsUpdateContract {

    interface View extends BaseView {
        void updateFreeMealsSuccess(FreeMealEntity freeMeal);
    }

    interface Presenter extends BasePresenter<View> {
        void updateFreeMeals(FreeMealEntity freeMeal);
    }

}
