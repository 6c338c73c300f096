package com.mivilio.domain.wallet;

/**
 * The kinds of account the wallet pays out to; val (= the name) is sent.
 */
public enum WalletAccountType {
    ALIPAY("ALIPAY", "支付宝"),
    WEIXIN("WEIXIN", "微信"),
    BANK("BANK", "银行卡");

    private final String val;
    private final String zhName;

    WalletAccountType(String val, String zhName) {
        this.val = val;
        this.zhName = zhName;
    }

    public String getVal() {
        return val;
    }

    public String getZhName() {
        return zhName;
    }
}
