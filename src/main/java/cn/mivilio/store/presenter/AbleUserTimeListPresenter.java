/*
 * Builds the list of selectable free-meal user times locally, with no network call. It wraps each
 * FreeMealUserTime constant in an entity and passes the finished list to the attached view.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.store.modules.freemeals.FreeMealUserTimeEntity;
import cn.mivilio.store.presenter.contract.AbleUserTimeListContract;

import com.mivilio.domain.freemeal.FreeMealUserTime;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AbleUserTimeListPresenter implements AbleUserTimeListContract.Presenter {
    private AbleUserTimeListContract.View mView;

    @Inject
    public AbleUserTimeListPresenter() {
    }

    @Override
    public void getAbleUserTimeList() {
        if (mView == null) {
            return;
        }
        List<FreeMealUserTimeEntity> entityList = new ArrayList<>();
        // The list follows the enum's declaration order with exactly one entry per constant; with
        // no view attached nothing is built.
        for (FreeMealUserTime time : FreeMealUserTime.values()) {
            entityList.add(new FreeMealUserTimeEntity(time));
        }
        mView.getAbleUserTimeSuccess(entityList);
    }

    @Override
    public void takeView(AbleUserTimeListContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
