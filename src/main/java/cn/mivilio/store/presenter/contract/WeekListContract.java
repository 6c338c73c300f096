package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

import com.mivilio.domain.coupon.Week;

import java.util.List;

/**
 * The days of the week a coupon may be used on.
 */
public interface WeekListContract {

    interface View extends BaseView {

        void getWeekListSuccess(List<Week> weeks);
    }

    interface Presenter extends BasePresenter<View> {

        void getWeekList();
    }
}
