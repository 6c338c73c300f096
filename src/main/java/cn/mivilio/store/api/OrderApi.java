/*
 * Declares the Retrofit endpoints for shop orders: list and detail reads, plus actions such as
 * shipping, cancelling, receiving, finishing, refund decisions and replies. Every method posts an
 * ApiParams body.
 */
package cn.mivilio.store.api;

import cn.mivilio.base.net.NullEntity;

import com.mivilio.domain.order.OrderEntity;
import com.mivilio.domain.order.OrderListResult;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OrderApi {


    /**
     * The list comes back as an OrderListResult rather than a bare List, and the path is pull2,
     * not pull.
     */
    @POST("v2/shop/order/pull2")
    Flowable<OrderListResult> getOrderList(@Body ApiParams apiParams);

    @POST("v2/shop/order/detail")
    Flowable<OrderEntity> getOrder(@Body ApiParams apiParams);

    /**
     * reply is the only action here whose response is read as a map of strings; the other actions
     * return NullEntity.
     */
    @POST("v2/shop/order/reply")
    Flowable<Map<String, String>> reply(@Body ApiParams params);

    @POST("v2/shop/order/shipping")
    Flowable<NullEntity> shipping(@Body ApiParams params);

    @POST("v2/shop/order/cancel")
    Flowable<NullEntity> cancel(@Body ApiParams params);

    @POST("v2/shop/order/receive")
    Flowable<NullEntity> receive(@Body ApiParams params);


    @POST("v2/shop/order/agreeRefund")
    Flowable<NullEntity> agreeRefund(@Body ApiParams apiParams);

    @POST("v2/shop/order/rejectRefund")
    Flowable<NullEntity> rejectRefund(@Body ApiParams apiParams);

    @POST("v2/shop/order/replyReminder")
    Flowable<NullEntity> replyReminder(@Body ApiParams apiParams);

    @POST("v2/shop/order/finish")
    Flowable<NullEntity> finish(@Body ApiParams apiParams);


}
