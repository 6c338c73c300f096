package cn.mivilio.store.presenter.contract;

import android.app.Activity;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

import com.mivilio.domain.order.PayType;
import com.mivilio.domain.wallet.RequestWalletAccountBody;
import com.mivilio.domain.wallet.WalletAccountAction;
import com.mivilio.domain.wallet.WalletAccountType;

/**
 * Binding and unbinding accounts, topping up and withdrawing. Every success is reported with the
 * action that succeeded; the view supplies the Activity that payment needs.
 */
public interface WalletAccountContract {

    interface View extends BaseView {

        void accountOperateSuccess(WalletAccountAction walletAccountAction);

        void accountOperateFails(String msg);

        Activity getActivity();
    }

    interface Presenter extends BasePresenter<View> {

        void bindAccount(RequestWalletAccountBody body);

        void walletTopup(float money, PayType payType);

        void unbindAccount(int bankcardId, WalletAccountType type);

        void walletTransfer(String payPassword, float money, WalletAccountType type, int bankcardId);
    }
}
