/*
 * Maps status keys, each equal to its constant's name, to order statuses with Chinese labels.
 */
package com.mivilio.domain.order;

public enum OrderStatus {
    UNPAY("UNPAY","待付款"),
    NEW("NEW","待接单"),
    RECEIVE("RECEIVE","待发货"),
    SHIPPING("SHIPPING","配送中"),
    FINISH("FINISH","已完成"),
    CANCELED("CANCELED","已取消"),
    CHECKOUT("CHECKOUT","结算中"),
    REFUND("REFUND","申请退款"),
    EVALUATION("EVALUATION","用户已评论"),
    MUTUAL_EVALUATION("MUTUAL_EVALUATION","已互评"),
    USER_EVALUATION("USER_EVALUATION","用户已评论"),
    USER_REFUND("USER_REFUND","用户申请退款"),
    REFUNDED("REFUNDED","已退款"),

    ;

    private String key;
    private String val;

    OrderStatus(String key,String val) {
        this.key = key;
        this.val = val;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    /**
     * Scans values() in declaration order with case-sensitive equals. A key that matches nothing,
     * such as "new" or null, yields UNPAY rather than null, so callers cannot tell an unknown key
     * from a real unpaid status.
     */
    public static OrderStatus getOrderStatus(String key){
        for(OrderStatus orderStatus:OrderStatus.values()){
            if(orderStatus.getKey().equals(key)){
                return orderStatus;
            }
        }
        return OrderStatus.UNPAY;
    }
}
