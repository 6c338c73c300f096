package com.mivilio.domain.comment;

/**
 * description: 刷新评论的事件
 *
 */

public class RefreshCommentEvent {
}
