/*
 * Declares the Retrofit endpoints for shop videos: a list wrapped in PageList, a detail read, and
 * on/off status. It also holds one call that adds a vip card record under v2/shop/vipCard.
 */
package cn.mivilio.store.api;

import cn.mivilio.base.net.NullEntity;
import cn.mivilio.base.net.PageList;

import com.mivilio.domain.video.VideoEntity;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every method posts an ApiParams body. Only getShopVideoList wraps its result in PageList.
 */
public interface VideoApi {



    /**
     * 获取店铺视频列表
     */
    @POST("v2/shop/video/getShopVideoList")
    Flowable<PageList<VideoEntity>> getShopVideoList(@Body ApiParams requestBody);

    /**
     * 获取视频详情
     */
    @POST("v2/shop/video/details")
    Flowable<VideoEntity> getVideoDetails(@Body ApiParams requestBody);

    /**
     * 设置视频上下架状态
     */
    @POST("v2/shop/video/onOff")
    Flowable<NullEntity> videoOnOff(@Body ApiParams requestBody);

    /**
     * 添加月卡赠送记录
     */
    @POST("v2/shop/vipCard/addVipCardRecord")
    Flowable<NullEntity> addVipCardRecord(@Body ApiParams apiParams);
}
