/*
 * Contract for loading the list of StoreState values; the presenter takes no input and the view
 * receives the list through a setter-style callback.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

import com.mivilio.domain.store.StoreState;

import java.util.List;

public interface BusinessStatusListContract {

    interface View extends BaseView {

        void setBusinessStatusList(List<StoreState> businessStatusList);

    }

    interface Presenter extends BasePresenter<View> {

        void getBusinessStatusList();

    }
}
