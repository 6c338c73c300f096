/*
 * View receives a List of String entries; the Presenter, typed to that View, declares one
 * no-argument getTopUpMoneyList request.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

import java.util.List;

public interface TopUpMoneyContract {

    interface View extends BaseView {
        void getTopUpMoeyListSuccess(List<String> list);
    }

    interface Presenter extends BasePresenter<View> {
        void getTopUpMoneyList();
    }

}
