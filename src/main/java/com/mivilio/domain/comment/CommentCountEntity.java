/*
 * Carries two comment counts, unreplied and replied; both are plain ints that read 0 until set.
 */
package com.mivilio.domain.comment;

/**
 * description: 评论数量
 *
 */

public class CommentCountEntity {

    private int unRepliedCount;
    private int repliedCount;

    public int getUnRepliedCount() {
        return unRepliedCount;
    }

    public void setUnRepliedCount(int unRepliedCount) {
        this.unRepliedCount = unRepliedCount;
    }

    public int getRepliedCount() {
        return repliedCount;
    }

    public void setRepliedCount(int repliedCount) {
        this.repliedCount = repliedCount;
    }
}
