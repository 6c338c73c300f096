/*
 * View supplies start and end times as long values and receives a List of TimeEntity; the
 * Presenter request takes only an int interval.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;
import cn.mivilio.store.modules.mine.store.TimeEntity;

import java.util.List;

public interface TimeListContract {

    interface View extends BaseView {
        void setTimeList(List<TimeEntity> timeList);

        long startTime();

        long endTime();
    }

    interface Presenter extends BasePresenter<View> {
        void getTimeList(int interval);
    }

}
