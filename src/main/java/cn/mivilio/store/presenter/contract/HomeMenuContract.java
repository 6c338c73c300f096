/*
 * Presenter has one no-argument request, and the View, extending BaseView, receives its menu
 * entries as a List of HomeMenuEntity.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

import com.mivilio.domain.home.HomeMenuEntity;

import java.util.List;

public interface HomeMenuContract {

    interface View extends BaseView {
        void getMenuListSuccess(List<HomeMenuEntity> menus);
    }

    interface Presenter extends BasePresenter<View> {
        void getMenuList();
    }

}
