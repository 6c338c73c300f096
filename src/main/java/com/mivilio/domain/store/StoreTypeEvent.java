package com.mivilio.domain.store;

/**
 * Sent on RxBus when a shop type was picked.
 */
public class StoreTypeEvent {

    public StoreType mStoreType;

    public StoreTypeEvent(StoreType storeType) {
        this.mStoreType = storeType;
    }
}
