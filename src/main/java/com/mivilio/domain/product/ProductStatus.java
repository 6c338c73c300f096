package com.mivilio.domain.product;

/**
 * Whether a product is on sale; key is sent as "status".
 */
public enum ProductStatus {
    ONLINE("ONLINE"),
    OFFLINE("OFFLINE");

    private final String key;

    ProductStatus(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
