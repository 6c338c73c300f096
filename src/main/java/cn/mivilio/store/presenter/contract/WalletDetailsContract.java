/*
 * Pairs a view that shows loading with a presenter that fetches one history entry by its id and
 * hands it back through getWalletDetailsSuccess.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.ILoadView;

import com.mivilio.domain.wallet.WalletWaterEntity;

/**
 * One entry of the wallet's history.
 */
public interface WalletDetailsContract {

    interface View extends ILoadView {

        void getWalletDetailsSuccess(WalletWaterEntity walletWaterEntity);
    }

    interface Presenter extends BasePresenter<View> {

        void getWalletDetails(int walletWaterId);
    }
}
