package com.welveNia.deutschkursV2.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the store's in-app billing helper (owned products and product details), which
 * cannot be had here.
 */
public class Inventory {
    private final Map<String, Purchase> purchases = new HashMap<String, Purchase>();
    private final Map<String, SkuDetails> skuDetails = new HashMap<String, SkuDetails>();

    Inventory() {
    }

    /** Null when the product is not owned. */
    public Purchase getPurchase(String sku) {
        return purchases.get(sku);
    }

    /** Null when the store gave no details for the product. */
    public SkuDetails getSkuDetails(String sku) {
        return skuDetails.get(sku);
    }

    void addPurchase(Purchase purchase) {
        purchases.put(purchase.getSku(), purchase);
    }

    void addSkuDetails(String sku, SkuDetails details) {
        skuDetails.put(sku, details);
    }
}
