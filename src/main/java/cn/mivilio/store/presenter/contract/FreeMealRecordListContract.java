/*
 * View extends ILoadPageListDataView of FreeMealRecordEntity and adds two getters, a
 * FreeMealRecordFilter and an int id. The Presenter's only request takes just a page number.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.ILoadPageListDataView;

import com.mivilio.domain.freemeal.FreeMealRecordEntity;
import com.mivilio.domain.freemeal.FreeMealRecordFilter;

public interface FreeMealRecordListContract {

    interface View extends ILoadPageListDataView<FreeMealRecordEntity> {
        FreeMealRecordFilter freemealRecordFilter();

        int freemealId();
    }

    interface Presenter extends BasePresenter<View> {
        void getFreeMealRecordList(int page);
    }

}
