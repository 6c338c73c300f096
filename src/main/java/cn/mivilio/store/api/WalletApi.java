/*
 * Declares the Retrofit endpoints for the shop wallet: statement list and detail, top-up,
 * transfer, pay-password check, and binding or unbinding payout accounts. Most calls post
 * ApiParams. bindAccount posts a RequestWalletAccountBody, while encryptOauthInfo and
 * getWallerAccountList post with no body.
 */
package cn.mivilio.store.api;

import cn.mivilio.base.net.NullEntity;

import com.mivilio.domain.wallet.RequestWalletAccountBody;
import com.mivilio.domain.wallet.WalletAccount;
import com.mivilio.domain.wallet.WalletPayInfoEntity;
import com.mivilio.domain.wallet.WalletTransferRecordEntity;
import com.mivilio.domain.wallet.WalletWaterEntity;
import com.mivilio.domain.wallet.WalletWaterResult;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Return types differ per call and must match what the configured converter can decode.
 * encryptOauthInfo expects a bare String, walletTransfer a map whose values are
 * WalletTransferRecordEntity, and checkPayPassword a map of strings.
 */
public interface WalletApi {

    /**
     * 获取加密信息
     */
    @POST("v2/shop/wallet/encryptOauthInfo")
    Flowable<String> encryptOauthInfo();

    /**
     * 获取钱包流水详情
     */
    @POST("v2/shop/wallet/detail")
    Flowable<WalletWaterEntity> getWalletWater(@Body ApiParams params);

    /**
     * 获取钱包列表
     */
    @POST("v2/shop/wallet/pull")
    Flowable<WalletWaterResult> walletPull(@Body ApiParams params);

    /**
     * 转账
     */
    @POST("v2/shop/wallet/transfer")
    Flowable<Map<String,WalletTransferRecordEntity>> walletTransfer(@Body ApiParams params);

    /**
     * 充值
     */
    @POST("v2/shop/wallet/topup")
    Flowable<WalletPayInfoEntity> walletTopup(@Body ApiParams params);

    /**
     * 绑定
     */
    @POST("v2/shop/wallet/bindAccount")
    Flowable<WalletAccount> bindAccount(@Body RequestWalletAccountBody params);



    /**
     * 校验
     */
    @POST("v2/shop/wallet/checkPayPassword")
    Flowable<Map<String,String>> checkPayPassword(@Body ApiParams params);

    /**
     * 解绑
     */
    @POST("v2/shop/wallet/unbindAccount")
    Flowable<NullEntity> unbindAccount(@Body ApiParams params);

    /**
     * 获取账号列表
     */
    @POST("v2/shop/wallet/account")
    Flowable<List<WalletAccount>> getWallerAccountList();


}
