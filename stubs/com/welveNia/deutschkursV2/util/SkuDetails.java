package com.welveNia.deutschkursV2.util;

/**
 * Stand-in for the store's in-app billing helper (a product's details), which cannot be had here.
 */
public class SkuDetails {
    private final String price;

    SkuDetails(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }
}
