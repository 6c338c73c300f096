/*
 * Unlike most contracts here, View extends nothing and only accepts a list of TabFragmentModel;
 * the Presenter has one no-argument request.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;

import com.mivilio.domain.TabFragmentModel;

import java.util.List;

public interface FreeMealsTabContract {

    interface View {
        void setTab(List<TabFragmentModel> list);
    }

    interface Presenter extends BasePresenter<View> {
        void getTabFragmentModel();
    }

}
