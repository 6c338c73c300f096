/*
 * Supplies the fixed list of Week constants to a view without any network call.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.store.presenter.contract.WeekListContract;

import com.mivilio.domain.coupon.Week;

import io.reactivex.Flowable;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class WeekListPresenter implements WeekListContract.Presenter {

    private WeekListContract.View mView;

    @Inject
    public WeekListPresenter() {
    }

    @Override
    public void getWeekList() {
        if (mView == null)
            return;
        // No scheduler is set, so the chain runs on the calling thread and getWeekListSuccess
        // fires before getWeekList returns. The list is Arrays.asList over the array from
        // values(), so it keeps declaration order and has a fixed size.
        Flowable.just(Week.values())
                .flatMap(weeks -> Flowable.just(Arrays.asList(weeks)))
                .subscribe(new RemoteSubscriber<List<Week>>() {
                    @Override
                    public void onNext(List<Week> weeks) {
                        mView.getWeekListSuccess(weeks);
                    }
                });
    }

    @Override
    public void takeView(WeekListContract.View view) {
        this.mView = view;
    }

    @Override
    public void dropView() {
        this.mView = null;
    }
}
