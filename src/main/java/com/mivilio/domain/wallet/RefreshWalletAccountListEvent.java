package com.mivilio.domain.wallet;

/**
 * Sent on RxBus when an account was bound or unbound.
 */
public class RefreshWalletAccountListEvent {
}
