package com.mivilio.domain.wallet;

/**
 * A record of a withdrawal.
 */
public class WalletTransferRecordEntity {

}
