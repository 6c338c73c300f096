/*
 * Same shape as FreeMealsTabContract: a View that extends nothing and accepts a TabFragmentModel
 * list, and a no-argument Presenter request.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;

import com.mivilio.domain.TabFragmentModel;

import java.util.List;

public interface MainTabContract {

    interface View {
        void setTab(List<TabFragmentModel> list);
    }

    interface Presenter extends BasePresenter<View> {

        void getTabFragmentModel();
    }

}
