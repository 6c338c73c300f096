/*
 * Contract for loading a list of FreeMealUserTimeEntity items: the presenter takes no arguments
 * and the view receives the whole list in one callback.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;
import cn.mivilio.store.modules.freemeals.FreeMealUserTimeEntity;

import java.util.List;

public interface AbleUserTimeListContract {

    interface View extends BaseView {

        void getAbleUserTimeSuccess(List<FreeMealUserTimeEntity> freeMealUserTimeEntityList);

    }


    interface Presenter extends BasePresenter<View> {

        void getAbleUserTimeList();
    }
}
