package com.welveNia.deutschkursV2.util;

/**
 * Stand-in for the store's in-app billing helper (an owned product), which cannot be had here.
 */
public class Purchase {
    private final String sku;

    Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
