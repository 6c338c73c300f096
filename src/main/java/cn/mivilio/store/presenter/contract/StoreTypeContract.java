/*
 * View extends BaseView and receives a List of StoreType; the Presenter, typed to that View,
 * declares one no-argument request.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

import com.mivilio.domain.store.StoreType;

import java.util.List;

public interface StoreTypeContract {

    interface View extends BaseView {
        void getStoreTypeSuccess(List<StoreType> types);
    }

    interface Presenter extends BasePresenter<View> {
        void getStoreTypeList();
    }

}
