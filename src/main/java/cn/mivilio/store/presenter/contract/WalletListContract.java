package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.ILoadPageListDataView;

import com.mivilio.domain.wallet.WalletWaterEntity;

/**
 * The wallet's history, page by page after the last record shown (0 for the first page).
 */
public interface WalletListContract {

    interface View extends ILoadPageListDataView<WalletWaterEntity> {
    }

    interface Presenter extends BasePresenter<View> {

        void getWalletList(int recordId, boolean isRefresh);
    }
}
