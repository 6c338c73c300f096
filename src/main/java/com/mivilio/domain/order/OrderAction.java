/*
 * Names the order actions (cancel, receive, ship, complete, refuse or agree to a refund, reply to
 * a comment or a reminder), each with a Chinese label read by getName.
 */
package com.mivilio.domain.order;

public enum OrderAction {

    ORDER_CANCEL("取消"),
    ORDER_RECEIVE("接单"),
    ORDER_SHIPPING("配送"),
    ORDER_COMPLETE("完成"),
    ORDER_REJECT_REFUND("拒绝退款"),
    ORDER_AGREE_REFUND("同意退款"),
    ORDER_REPLY("回复评论"),
    ORDER_REPLY_REMINDER("回复催单")
    ;
    private String name;

    OrderAction(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
