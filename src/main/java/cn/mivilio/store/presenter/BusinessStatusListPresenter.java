/*
 * Gives the view the fixed list of store business states to choose from, with no network call. A
 * view must be attached with takeView first, or the request is ignored.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.store.presenter.contract.BusinessStatusListContract;

import com.mivilio.domain.store.StoreState;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BusinessStatusListPresenter implements BusinessStatusListContract.Presenter {

    private BusinessStatusListContract.View mView;

    @Inject
    public BusinessStatusListPresenter() {
    }

    @Override
    public void getBusinessStatusList() {
        if (mView == null) {
            return;
        }
        // The view receives the states in the order added here: OPEN first, then CLOSE.
        List<StoreState> list = new ArrayList<>();
        list.add(StoreState.OPEN);
        list.add(StoreState.CLOSE);
        mView.setBusinessStatusList(list);
    }

    @Override
    public void takeView(BusinessStatusListContract.View view) {
        this.mView = view;
    }

    @Override
    public void dropView() {
        this.mView = null;
    }
}
