package com.mivilio.domain.store;

/**
 * Sent on RxBus when the shop's info has changed.
 */
public class StoreInfoEvent {
}
