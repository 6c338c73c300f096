package com.mivilio.domain.comment;

import java.util.List;

/**
 * What the comment list answers: the counts and one page of comments.
 */
public class CommentListResult {

    private CommentCountEntity count;
    private List<CommentEntity> commentList;

    public CommentCountEntity getCount() {
        return count;
    }

    public List<CommentEntity> getCommentList() {
        return commentList;
    }
}
