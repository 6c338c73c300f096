package com.mivilio.domain.wallet;

import java.util.Map;

/**
 * What a top-up answers: the payment to hand to WeChat or Alipay.
 */
public class WalletPayInfoEntity {

    private Map<String,String> wechatInfo;
    private String alipayInfo;

    public Map<String,String> getWechatInfo() {
        return wechatInfo;
    }

    public String getAlipayInfo() {
        return alipayInfo;
    }
}
