package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.ILoadPageListDataView;

import com.mivilio.domain.wallet.WalletAccount;

/**
 * The accounts bound to the wallet, in one page.
 */
public interface WalletAccountListContract {

    interface View extends ILoadPageListDataView<WalletAccount> {
    }

    interface Presenter extends BasePresenter<View> {

        void getWalletAccountList();
    }
}
