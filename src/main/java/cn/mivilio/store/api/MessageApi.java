/*
 * Declares the Retrofit endpoints for shop messages: a paged pull whose results arrive wrapped in
 * PageListEntity, and a call that clears them.
 */
package cn.mivilio.store.api;

import cn.mivilio.base.net.NullEntity;

import com.mivilio.domain.PageListEntity;
import com.mivilio.domain.message.MessageEntity;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * clearMessasge uses GET with no body, unlike getMessageList, which posts ApiParams.
 */
public interface MessageApi {

    /**
     * 获取消息列表
     */
    @POST("v2/shop/message/pull")
    Flowable<PageListEntity<MessageEntity>> getMessageList(@Body ApiParams apiParams);

    /**
     * 清除消息
     */
    @GET("v2/shop/message/clear")
    Flowable<NullEntity> clearMessasge();

}
