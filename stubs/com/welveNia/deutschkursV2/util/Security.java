package com.welveNia.deutschkursV2.util;

/**
 * Stand-in for the store's in-app billing helper (purchase verification), which cannot be had here.
 */
public class Security {
    /** A purchase verifies only when the stand-in store recorded it as owned. */
    public static boolean verifyDeveloperPayload(Purchase purchase) {
        return IabHelper.isOwned(purchase);
    }
}
