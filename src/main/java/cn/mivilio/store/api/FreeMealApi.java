/*
 * Declares the Retrofit endpoints for managing free-meal offers and reading their redemption
 * records. Most calls post ApiParams. addOrUpdateFreeMeal instead posts the FreeMealEntity itself
 * and gets a FreeMealEntity back.
 */
package cn.mivilio.store.api;

import cn.mivilio.base.net.NullEntity;

import com.mivilio.domain.freemeal.FreeMealEntity;
import com.mivilio.domain.freemeal.FreeMealRecordEntity;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * verify is the only method here whose path is under v2/shop/card instead of v2/shop/freemeal.
 * getFreeMealList and getFreeMealRecored return a bare List, so any paging comes only from what
 * the caller puts in ApiParams.
 */
public interface FreeMealApi {


    /**
     * 新增或者更新
     *
     */
    @POST("v2/shop/freemeal/update")
    Flowable<FreeMealEntity> addOrUpdateFreeMeal(@Body FreeMealEntity entity);

    /**
     * v2 分页
     * 获取商家免餐列表
     */
    @POST("v2/shop/freemeal/pull")
    Flowable<List<FreeMealEntity>> getFreeMealList(@Body ApiParams params);

    /**
     * 删除免餐
     */
    @POST("v2/shop/freemeal/delete")
    Flowable<NullEntity> deleteFreeMeal(@Body ApiParams params);

    /**
     * 获取免餐详情
     */
    @POST("v2/shop/freemeal/detail")
    Flowable<FreeMealEntity> getFreeMealDetail(@Body ApiParams params);

    /**
     * v2 新增或编辑房间号
     *
     */
    @POST("v2/shop/freemeal/addRoom")
    Flowable<NullEntity> addRoom(@Body ApiParams params);


    /**
     * 核销
     */
    @POST("v2/shop/card/verify")
    Flowable<NullEntity> verify(@Body ApiParams params);


    /**
     * 免餐发布
     */
    @POST("v2/shop/freemeal/publish")
    Flowable<NullEntity> pulishFreeMeal(@Body ApiParams params);


    /**
     * 分页免餐记录
     */
    @POST("v2/shop/freemeal/record/pull")
    Flowable<List<FreeMealRecordEntity>> getFreeMealRecored(@Body ApiParams apiParams);


    /**
     * 免餐记录详情
     */
    @POST("v2/shop/freemeal/record/detail")
    Flowable<FreeMealRecordEntity> getFreeMealRecordDetail(@Body ApiParams apiParams);

}
