/*
 * Lists push notification kinds, from a plain notice to shop review, closure, restore and order
 * events, each with a Chinese label; every val equals its constant's name.
 */
package com.mivilio.domain.push;

public enum PushType {
    NORMAL("NORMAL","普通通知"),
    SHOP_APPLY("SHOP_APPLY","开店审核结果通知"),
    SHOP_CLOSE("SHOP_CLOSE","店铺被关闭通知"),
    SHOP_RESTORE("SHOP_RESTORE","店铺恢复通知"),
    SHOP_ORDER_NEW("SHOP_ORDER_NEW","新订单通知"),
    SHOP_ORDER_CANCEL("SHOP_ORDER_CANCEL","用户取消订单通知"),
    SHOP_ORDER_REMINDER("SHOP_ORDER_REMINDER","用户催单"),
    SHOP_ORDER_REFUND("SHOP_ORDER_REFUND","申请退款")
    ;

    private String val;
    private String zhName;

    PushType(String val, String zhName) {
        this.val = val;
        this.zhName = zhName;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String getZhName() {
        return zhName;
    }

    public void setZhName(String zhName) {
        this.zhName = zhName;
    }

    /**
     * Case-sensitive scan over values(); null or an unrecognised type, such as "shop_apply", falls
     * back to NORMAL.
     */
    public static PushType getPushType(String val){
        for(PushType pushType:PushType.values()){
            if(pushType.getVal().equals(val)){
                return pushType;
            }
        }
        return PushType.NORMAL;
    }
}
