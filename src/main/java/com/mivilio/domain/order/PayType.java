/*
 * Lists payment methods, each with a Chinese label and an upper-case code value that getPayType
 * maps back to a constant.
 */
package com.mivilio.domain.order;

public enum PayType {

    WeChat("微信支付","WEIXIN"),
    AliPay("支付宝支付","ALIPAY"),
    Cash("现金支付","CASH"),
    Balance("余额支付","BALANCE"),
    ;

    private String zhName;
    private String val;

    PayType(String zhName, String val) {
        this.zhName = zhName;
        this.val = val;
    }

    public String getZhName() {
        return zhName;
    }

    public String getVal() {
        return val;
    }
    /**
     * Exact, case-sensitive match on val, so "CASH" gives Cash; null or any unmatched code falls
     * back to WeChat.
     */
    public static PayType getPayType(String val){
        for(PayType payType:PayType.values()){
            if(payType.getVal().equals(val)){
                return payType;
            }
        }
        return PayType.WeChat;
    }
}
