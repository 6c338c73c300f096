/*
 * Wallet account operations for the store: binding and unbinding accounts, topping up the wallet
 * and transferring money out. Each call first checks that a view is attached and sends one request
 * through the wallet API. It then switches delivery to the main thread, applies the view's
 * bindLifecycle transformer and reports the outcome to the view as a WalletAccountAction. Top-up
 * adds a second stage that hands the server's payment data to RxPay for WeChat or Alipay. takeView
 * must run before any request, and dropView clears the view reference that every method shares.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.net.ApiException;
import cn.mivilio.base.net.NullEntity;
import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.WalletAccountContract;

import com.teldetro.sdk.rxpay.RxPay;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mivilio.domain.order.PayType;
import com.mivilio.domain.wallet.RequestWalletAccountBody;
import com.mivilio.domain.wallet.WalletAccount;
import com.mivilio.domain.wallet.WalletAccountAction;
import com.mivilio.domain.wallet.WalletAccountType;
import com.mivilio.domain.wallet.WalletPayInfoEntity;
import com.mivilio.domain.wallet.WalletTransferRecordEntity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Publisher;

public class WalletAccountPresenter implements WalletAccountContract.Presenter {

    /**
     * Set by takeView and cleared by dropView; every request method returns without doing anything
     * while it is null.
     */
    private WalletAccountContract.View mView;

    @Inject
    public WalletAccountPresenter() {
    }

    @Override
    public void bindAccount(RequestWalletAccountBody body) {
        // Without a view there is nowhere to send the result, so the request is skipped silently.
        if (mView == null)
            return;
        ApiClient.getWalletApi()
                .bindAccount(body)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<WalletAccount>(mView.context()) {
                    // The returned account is not passed on; the view only learns that BIND
                    // succeeded.
                    @Override
                    public void onNext(WalletAccount account) {
                        mView.accountOperateSuccess(WalletAccountAction.BIND);
                    }
                });
    }

    @Override
    public void walletTopup(float money, PayType payType) {
        if (mView == null)
            return;
        // payType must not be null, since getVal is read from it here; money is sent as a float.
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("money", money)
                .addParameter("payType", payType.getVal())
                .getApiParams();

        // observeOn comes before flatMap, so the RxPay call built from the view's activity is made
        // on the main thread.
        ApiClient.getWalletApi()
                .walletTopup(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<WalletPayInfoEntity, Publisher<Boolean>>() {
                    @Override
                    public Publisher<Boolean> apply(WalletPayInfoEntity walletPayInfoEntity) throws Exception {
                        // The server's WeChat fields arrive under lowercase keys (prepayid,
                        // noncestr, partnerid, package, timestamp) and are copied under the
                        // camelCase names passed to RxPay; sign keeps its name.
                        if (payType == PayType.WeChat) {
                            Map<String, String> map = new HashMap<>();
                            map.put("prepayId", walletPayInfoEntity.getWechatInfo().get("prepayid"));
                            map.put("nonceStr", walletPayInfoEntity.getWechatInfo().get("noncestr"));
                            map.put("partnerId", walletPayInfoEntity.getWechatInfo().get("partnerid"));
                            map.put("packageValue", walletPayInfoEntity.getWechatInfo().get("package"));
                            map.put("sign", walletPayInfoEntity.getWechatInfo().get("sign"));
                            map.put("timeStamp", walletPayInfoEntity.getWechatInfo().get("timestamp"));
                            // The renamed map is serialized to a JSON object string, which is what
                            // gets passed to requestWXpay.
                            Gson gson = new GsonBuilder().create();
                            String json = gson.toJson(map);
                            return new RxPay(mView.getActivity()).requestWXpay(json);
                        } else if (payType == PayType.AliPay) {
                            // For Alipay the server's Alipay info is passed to RxPay unchanged.
                            return new RxPay(mView.getActivity()).requestAlipay(walletPayInfoEntity.getAlipayInfo());
                        }
                        // Any other pay type ends the stream with an ApiException whose message
                        // asks the user to choose WeChat Pay or Alipay.
                        return Flowable.error(new ApiException("请选择微信支付或支付宝", 0));
                    }
                })
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean success) {
                        // A false result from the payment stage is reported with a fixed
                        // top-up-failed message rather than TOPUP.
                        if (success) {
                            mView.accountOperateSuccess(WalletAccountAction.TOPUP);
                        } else {
                            mView.accountOperateFails("充值失败");
                        }
                    }

                    // Only this request overrides onError, so its failure text goes to
                    // accountOperateFails; the other requests keep RemoteSubscriber's own
                    // handling.
                    @Override
                    public void onError(String errorMsg) {
                        mView.accountOperateFails(errorMsg);
                    }
                });
    }

    @Override
    public void unbindAccount(int bankcardId, WalletAccountType type) {
        if (mView == null)
            return;
        // The account id is sent as id together with the account type's value; type must not be
        // null.
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("id", bankcardId)
                .addParameter("type", type.getVal())
                .getApiParams();
        ApiClient.getWalletApi()
                .unbindAccount(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<NullEntity>(mView.context()) {
                    @Override
                    public void onNext(NullEntity o) {
                        mView.accountOperateSuccess(WalletAccountAction.UNBIND);
                    }
                });
    }

    @Override
    public void walletTransfer(String payPassword, float money, WalletAccountType type, int bankcardId) {
        if (mView == null)
            return;
        // The pay password travels in the request parameters together with the amount, the account
        // type value and the target account id.
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("payPassword", payPassword)
                .addParameter("money", money)
                .addParameter("accountType", type.getVal())
                .addParameter("bankcardId", bankcardId)
                .getApiParams();
        ApiClient.getWalletApi()
                .walletTransfer(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<Map<String, WalletTransferRecordEntity>>(mView.context()) {
                    @Override
                    public void onNext(Map<String, WalletTransferRecordEntity> map) {
                        mView.accountOperateSuccess(WalletAccountAction.TRANSFER);
                    }
                });
    }

    @Override
    public void takeView(WalletAccountContract.View view) {
        this.mView = view;
    }

    @Override
    public void dropView() {
        this.mView = null;
    }
}
