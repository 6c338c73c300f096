/*
 * Contract for checking store info, whose view extends ILoadView and receives either the
 * StoreInfoEntity or an error string.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.ILoadView;

import com.mivilio.domain.account.StoreInfoEntity;

public interface CheckStoreInfoContract {

    interface View extends ILoadView {

        void getStoreInfoSuccess(StoreInfoEntity storeInfo);

        void getStoreInfoFail(String error);
    }

    interface Presenter extends BasePresenter<View> {

        void checkStoreInfo();
    }
}
