/*
 * View is a paged list view of FreeMealEntity that also exposes a String status; the Presenter's
 * request takes a page number and a refresh flag.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.ILoadPageListDataView;

import com.mivilio.domain.freemeal.FreeMealEntity;

public interface FreeMealsListContract {
    interface View extends ILoadPageListDataView<FreeMealEntity> {
        String status();
    }

    interface Presenter extends BasePresenter<View> {
        void getFreeMeals(int page, boolean refresh);
    }

}
