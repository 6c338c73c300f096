/*
 * View is a paged list view of ShopFeeEntity. It supplies String start and end times and a
 * VisitType, and receives totals as an int count and a float fee. The Presenter takes a page
 * number.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.ILoadPageListDataView;

import com.mivilio.domain.visit.ShopFeeEntity;
import com.mivilio.domain.visit.VisitType;

public interface ShopFeeVisitContract {

    interface View extends ILoadPageListDataView<ShopFeeEntity> {

        void setShopFeeVisitTotal(int totalCount, float totalFee);

        String startTime();

        String endTime();

        VisitType visitType();

    }

    interface Presenter extends BasePresenter<View> {

        void getShopFeeList(int page);

    }

}
