/*
 * Holds one customer comment as read-only data: its id, the order and bought-coupon ids, a
 * whole-number grade, the text, the shop's reply, the comment time as an unparsed String, picture
 * links and the commenting user.
 */
package com.mivilio.domain.comment;

import com.mivilio.domain.user.UserEntity;

import java.util.List;

/**
 * A customer's comment on an order or a coupon.
 */
public class CommentEntity {

    private int id;
    private int orderId;
    private int boughtId;
    private int grade;
    private String content;
    private String reply;
    private String commentTime;
    /**
     * Left null unless filled, since no default list is given here.
     */
    private List<String> pictureUrlList;
    private UserEntity user;

    public int getId() {
        return id;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getBoughtId() {
        return boughtId;
    }

    public int getGrade() {
        return grade;
    }

    public String getContent() {
        return content;
    }

    public String getReply() {
        return reply;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public List<String> getPictureUrlList() {
        return pictureUrlList;
    }

    public UserEntity getUser() {
        return user;
    }
}
