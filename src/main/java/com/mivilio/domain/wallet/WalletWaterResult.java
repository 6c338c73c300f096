package com.mivilio.domain.wallet;

import java.util.List;

/**
 * One page of the wallet's history.
 */
public class WalletWaterResult {

    private List<WalletWaterEntity> list;

    public List<WalletWaterEntity> getList() {
        return list;
    }
}
