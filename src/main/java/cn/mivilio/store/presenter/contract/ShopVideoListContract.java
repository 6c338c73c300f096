/*
 * View adds nothing to the paged list view of VideoEntity; the Presenter's request takes an int
 * store id and a page number.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.ILoadPageListDataView;

import com.mivilio.domain.video.VideoEntity;

public interface ShopVideoListContract {

    interface View extends ILoadPageListDataView<VideoEntity> {

    }

    interface Presenter extends BasePresenter<View> {

        void getShopVideoList(int storeId, int page);

    }

}
