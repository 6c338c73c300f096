package com.mivilio.domain.wallet;

/**
 * The wallet operations whose success a view is told of.
 */
public enum WalletAccountAction {
    BIND,
    UNBIND,
    TOPUP,
    TRANSFER;
}
