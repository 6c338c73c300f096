/*
 * Declares the Retrofit endpoints for coupons, split into card endpoints that return CouponEntity
 * and exchange endpoints that return ExchangeCouponEntity. Each method posts an ApiParams or
 * CouponEntity body and returns a Flowable that emits the decoded response.
 */
package cn.mivilio.store.api;

import cn.mivilio.base.net.NullEntity;

import com.mivilio.domain.coupon.CouponEntity;
import com.mivilio.domain.coupon.ExchangeCouponEntity;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Paths are relative, so they resolve against the base URL of the Retrofit instance that creates
 * this interface.
 */
public interface CouponApi {

    /**
     * 获取优惠卷列表（对外）
     */
    @POST("v2/shop/card/pullCard")
    Flowable<List<CouponEntity>> getCardList(@Body ApiParams apiParams);

    /**
     * 获取优惠卷详情（对外）
     */
    @POST("v2/shop/card/detail")
    Flowable<CouponEntity> getCardDetails(@Body ApiParams apiParams);

    /**
     * 获取内部优惠卷列表
     */
    @POST("v2/shop/card/pullExchange")
    Flowable<List<ExchangeCouponEntity>> getExchangeCoupList(@Body ApiParams apiParams);

    /**
     * 获取优惠卷详情（内部）
     */
    @POST("v2/shop/card/detailExchange")
    Flowable<ExchangeCouponEntity> getExchangeCouponDetails(@Body ApiParams apiParams);

    /**
     * 发布
     */
    @POST("v2/shop/card/publish")
    Flowable<NullEntity> pulishCard(@Body ApiParams params);

    /**
     * 下架
     */
    @POST("v2/shop/card/off")
    Flowable<NullEntity> offCard(@Body ApiParams params);

    /**
     * 更新/新增优惠券
     */
    @POST("v2/shop/card/update")
    Flowable<CouponEntity> update(@Body CouponEntity couponEntity);

    /**
     * 删除优惠卷
     */
    @POST("v2/shop/card/delete")
    Flowable<NullEntity> deleteCard(@Body ApiParams params);

    /**
     * Targets the same delete path and body type as deleteCard, so the two methods send identical
     * requests.
     */
    @POST("v2/shop/card/delete")
    Flowable<NullEntity> deleteCoupon(@Body ApiParams params);

}
