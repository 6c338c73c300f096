/*
 * Supplies the store type choices to the attached view from a fixed local list; no network call is
 * made.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.store.presenter.contract.StoreTypeContract;

import com.mivilio.domain.store.StoreType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StoreTypePresenter implements StoreTypeContract.Presenter {

    private StoreTypeContract.View mView;

    @Inject
    public StoreTypePresenter() {

    }

    @Override
    public void takeView(StoreTypeContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }

    @Override
    public void getStoreTypeList() {
        if (mView == null) {
            return;
        }
        // A new list is built on every call, in a fixed order: FOOD, RECYCLE, WATER_GAS,
        // ENTERTAINMENT. The view receives exactly these four StoreType values.
        List<StoreType> storeTypeList = new ArrayList<>();
        storeTypeList.add(StoreType.FOOD);
        storeTypeList.add(StoreType.RECYCLE);
        storeTypeList.add(StoreType.WATER_GAS);
        storeTypeList.add(StoreType.ENTERTAINMENT);
        mView.getStoreTypeSuccess(storeTypeList);
    }
}
