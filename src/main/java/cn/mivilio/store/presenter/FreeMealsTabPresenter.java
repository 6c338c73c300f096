/*
 * Builds the three tabs of the free-meals screen, each backed by a list fragment created for one
 * status key. It delivers them to the attached view on the main thread, and skips the work while
 * no view is attached.
 */
package cn.mivilio.store.presenter;

import android.annotation.SuppressLint;
import android.content.Context;

import cn.mivilio.store.modules.freemeals.FreeMealsListFragment;
import cn.mivilio.store.presenter.contract.FreeMealsTabContract;

import com.mivilio.domain.TabFragmentModel;
import com.mivilio.domain.freemeal.FreeMealsStatus;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FreeMealsTabPresenter implements FreeMealsTabContract.Presenter {
    private FreeMealsTabContract.View mView;

    @Inject
    Context mContext;

    @Inject
    public FreeMealsTabPresenter() {
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    @Override
    public void getTabFragmentModel() {
        if (mView == null) {
            return;
        }

        List<TabFragmentModel> list = new ArrayList<>();
        list.add(new TabFragmentModel("进行中", FreeMealsListFragment.newInstance(FreeMealsStatus.PUBLISH.getKey())));
        list.add(new TabFragmentModel("未发布", FreeMealsListFragment.newInstance(FreeMealsStatus.NOTYET.getKey())));
        // The third tab gets an empty key. If the list view's status() returns it,
        // FreeMealsListPresenter sends no status parameter.
        list.add(new TabFragmentModel("全部", FreeMealsListFragment.newInstance("")));

        // Flowable.just emits the already-built list once, and observeOn moves the setTab call
        // onto the Android main thread.
        Flowable.just(list)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list1 -> mView.setTab(list));
    }

    @Override
    public void takeView(FreeMealsTabContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
