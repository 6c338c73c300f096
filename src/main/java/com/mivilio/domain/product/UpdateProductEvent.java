package com.mivilio.domain.product;

/**
 * Sent on RxBus when a product was added, changed or removed.
 */
public class UpdateProductEvent {
}
