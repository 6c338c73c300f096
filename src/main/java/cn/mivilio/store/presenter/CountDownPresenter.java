/*
 * Runs a countdown for the attached view, reporting the remaining seconds once per second and then
 * signalling the end.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.store.presenter.contract.CountDownContract;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CountDownPresenter implements CountDownContract.Presenter {

    private CountDownContract.View mView;

    @Inject
    public CountDownPresenter() {
    }

    @Override
    public void takeView(CountDownContract.View view) {
        this.mView = view;
    }

    @Override
    public void dropView() {
        this.mView = null;
    }

    @Override
    public void countDown(int seconds) {
        // Emits 0 through seconds-1, the first at once and then one per second, so the view sees
        // seconds, seconds-1 … 1 and then endCount. For 3 it shows 3, 2, 1; for 0 it skips the
        // counts and calls endCount right away. The view is used directly, so takeView must come
        // first.
        Flowable.intervalRange(0, seconds, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .doOnNext(s -> {
                    mView.count((int) (seconds - s));
                })
                .doOnComplete(() -> {
                    mView.endCount();
                })
                .subscribe();
    }
}
