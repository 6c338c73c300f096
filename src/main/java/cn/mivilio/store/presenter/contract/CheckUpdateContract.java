/*
 * Contract where the presenter checks for an update and the view receives a VersionInfoEntity
 * describing it.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

import com.mivilio.domain.update.VersionInfoEntity;

public interface CheckUpdateContract {

    interface View extends BaseView {
        void checkUpdateSuccess(VersionInfoEntity versionInfo);
    }

    interface Presenter extends BasePresenter<View> {
        void checkUpdate();
    }
}
