package com.mivilio.domain.wallet;

/**
 * The kinds of wallet entry; the names equal the server's type strings.
 */
public enum WalletType {
    INCOME("订单收入"),
    TOPUP("充值"),
    TRANSFER("提现"),
    REFUND("退款"),
    FREEMEAL("免餐活动");

    private final String zhName;

    WalletType(String zhName) {
        this.zhName = zhName;
    }

    public String getZhName() {
        return zhName;
    }
}
