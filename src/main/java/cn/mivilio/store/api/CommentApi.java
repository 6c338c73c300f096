package cn.mivilio.store.api;

import cn.mivilio.base.net.NullEntity;

import com.mivilio.domain.comment.CommentListResult;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Customers' comments on the shop and its replies.
 */
public interface CommentApi {

    /**
     * 分页获取评论列表及各状态数量
     */
    @POST("v2/shop/comment/pull")
    Flowable<CommentListResult> getCommentList(@Body ApiParams params);

    /**
     * 回复评论
     */
    @POST("v2/shop/comment/reply")
    Flowable<NullEntity> replyComment(@Body ApiParams params);
}
