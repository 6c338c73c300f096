/*
 * Holds one shop order for the order screens: customer name, gender, phone and two address lines,
 * the remark, the customer's comment with grade and pictures, the shop's reply, the refund reason,
 * a set of event times, status strings, fees, the ordered lines and the customer. All order data
 * is read-only; the two display flags are the only fields with setters.
 */
package com.mivilio.domain.order;

import com.mivilio.domain.user.UserEntity;

import java.util.List;

/**
 * An order of the shop; spread and refundSpread only record whether its row is opened on screen.
 */
public class OrderEntity {

    private int id;
    private String number;
    private String name;
    private String gender;
    private String tel;
    private String address;
    private String address2;
    private String remark;
    private String comment;
    private String reply;
    private String refundReason;
    /**
     * Every time field from bookTime to refundTimeFinal is a String; nothing here parses, orders
     * or compares them.
     */
    private String bookTime;
    private String orderTime;
    private String receiveTime;
    private String shippingTime;
    private String finishTime;
    private String evalTime;
    private String replyTime;
    private String refundTime;
    private String refundTime1;
    private String refundTimeFinal;
    /**
     * Statuses stay raw Strings; PayStatus.getOrderStatus maps payStatus to the enum and turns
     * null or any unknown string into UNPAY, since no constant's name equals it.
     */
    private String orderStatus;
    private String payStatus;
    private String payType;
    /**
     * Fees are floats, so adding fee, shippingFee and totalPackageFee carries float rounding.
     */
    private float fee;
    private float shippingFee;
    private float totalPackageFee;
    /**
     * grade is a float here, while CommentEntity keeps its grade as an int.
     */
    private float grade;
    /**
     * Both lists are null unless filled, as no default is given.
     */
    private List<String> commentPictureUrlList;
    private List<GoodsEntity> goodsList;
    private UserEntity user;
    /**
     * Both flags default to false and change only through their setters, each independently of the
     * other.
     */
    private boolean spread;
    private boolean refundSpread;

    public int getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getTel() {
        return tel;
    }

    public String getAddress() {
        return address;
    }

    public String getAddress2() {
        return address2;
    }

    public String getRemark() {
        return remark;
    }

    public String getComment() {
        return comment;
    }

    public String getReply() {
        return reply;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getBookTime() {
        return bookTime;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public String getShippingTime() {
        return shippingTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getEvalTime() {
        return evalTime;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getRefundTime1() {
        return refundTime1;
    }

    public String getRefundTimeFinal() {
        return refundTimeFinal;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPayType() {
        return payType;
    }

    public float getFee() {
        return fee;
    }

    public float getShippingFee() {
        return shippingFee;
    }

    public float getTotalPackageFee() {
        return totalPackageFee;
    }

    public float getGrade() {
        return grade;
    }

    public List<String> getCommentPictureUrlList() {
        return commentPictureUrlList;
    }

    public List<GoodsEntity> getGoodsList() {
        return goodsList;
    }

    public UserEntity getUser() {
        return user;
    }

    public boolean isSpread() {
        return spread;
    }

    public void setSpread(boolean spread) {
        this.spread = spread;
    }

    public boolean isRefundSpread() {
        return refundSpread;
    }

    public void setRefundSpread(boolean refundSpread) {
        this.refundSpread = refundSpread;
    }
}
