/*
 * View extends ILoadView rather than BaseView and receives one FreeMealEntity; the Presenter,
 * typed to that View, takes an int id.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.ILoadView;

import com.mivilio.domain.freemeal.FreeMealEntity;

public interface FreeMealDetailsContract {

    interface View extends ILoadView {
        void getFreeMealDetailsSuccess(FreeMealEntity freeMeal);
    }

    interface Presenter extends BasePresenter<View> {
        void getFreeMealDetails(int freeMealId);
    }

}
