/*
 * Contract where the presenter adds a record from an id and a float amount, and the view gets a
 * bare success callback.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

public interface AddVipCardRecordContract {

    interface View extends BaseView {

        void onAddVipCardRecordSuccess();

    }

    interface Presenter extends BasePresenter<View> {

        void addVipCardRecord(int recordId, float amount);
    }
}
