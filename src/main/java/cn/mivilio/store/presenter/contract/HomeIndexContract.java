/*
 * View extends ILoadView and receives a single HomeEntity; the Presenter declares one no-argument
 * getIndex request.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.ILoadView;

import com.mivilio.domain.home.HomeEntity;

public interface HomeIndexContract {

    interface View extends ILoadView {
        void getIndexSuccess(HomeEntity model);
    }

    interface Presenter extends BasePresenter<View> {
        void getIndex();
    }

}
