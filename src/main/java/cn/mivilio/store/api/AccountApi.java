package cn.mivilio.store.api;

import cn.mivilio.base.net.NullEntity;

import com.mivilio.domain.account.LoginEntity;
import com.mivilio.domain.account.RegisterBody;
import com.mivilio.domain.account.StoreInfoEntity;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The shop's account: logging in and out, signing up, the shop's info and its passwords and
 * mobile number. login, accountSignup and accountReset answer a new login.
 */
public interface AccountApi {

    /**
     * 登录（密码、短信验证码或短信token）
     */
    @POST("v2/shop/account/login")
    Flowable<LoginEntity> login(@Body ApiParams params);

    /**
     * 退出登录
     */
    @POST("v2/shop/account/logout")
    Flowable<NullEntity> logout();

    /**
     * 注册开店
     */
    @POST("v2/shop/account/signup")
    Flowable<LoginEntity> accountSignup(@Body RegisterBody body);

    /**
     * 获取店铺信息
     */
    @POST("v2/shop/account/signupInfo")
    Flowable<StoreInfoEntity> accountSignupInfo();

    /**
     * 重置登录密码
     */
    @POST("v2/shop/account/reset")
    Flowable<LoginEntity> accountReset(@Body ApiParams params);

    /**
     * 修改店铺信息（只发送设置了的字段）
     */
    @POST("v2/shop/account/update")
    Flowable<NullEntity> accountUpdate(@Body StoreInfoEntity entity);

    /**
     * 用旧密码修改登录密码
     */
    @POST("v2/shop/account/updatePasswordByOld")
    Flowable<NullEntity> updatePasswordByOld(@Body ApiParams params);

    /**
     * 用短信token设置登录或支付密码
     */
    @POST("v2/shop/account/updatePassword")
    Flowable<NullEntity> updatePassword(@Body ApiParams params);

    /**
     * 用支付密码校验token修改支付密码
     */
    @POST("v2/shop/account/updatePayPasswordByToken")
    Flowable<NullEntity> updatePayPasswordByToken(@Body ApiParams params);

    /**
     * 更换手机号
     */
    @POST("v2/shop/account/updateMobile")
    Flowable<NullEntity> updateMobile(@Body ApiParams params);
}
