package com.welveNia.deutschkursV2.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the store's in-app billing helper, which cannot be had here. Its store sells
 * nothing: setup succeeds, the inventory holds no purchase, and every purchase flow ends unpaid.
 * It knows the prices of the course's products. Callbacks arrive later on the main thread, as
 * the callers expect of the store. Only a test's own call to {@link #recordPurchase} makes a
 * product owned.
 */
public class IabHelper {
    /** The stand-in store's price list. */
    private static final Map<String, String> PRICES = new HashMap<String, String>();
    static {
        PRICES.put("course", "2,99 \u20ac");
        PRICES.put("free_selection", "0,50 \u20ac");
        PRICES.put("all_lessons_free_selection", "3,49 \u20ac");
    }
    /** Products owned in the stand-in store; only tests put any here. */
    private static final Map<String, Purchase> owned = new HashMap<String, Purchase>();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    /**
     * Both arguments are ignored; the store's helper keeps the key to check signatures.
     */
    public IabHelper(Context ctx, String base64PublicKey) {
    }

    /** For tests only: records that the product was bought, as the store would after payment. */
    public static Purchase recordPurchase(String sku) {
        Purchase purchase = new Purchase(sku);
        synchronized (owned) {
            owned.put(sku, purchase);
        }
        return purchase;
    }

    static boolean isOwned(Purchase purchase) {
        synchronized (owned) {
            return purchase != null && owned.get(purchase.getSku()) == purchase;
        }
    }

    public void startSetup(final OnIabSetupFinishedListener listener) {
        handler.post(new Runnable() {
            public void run() {
                listener.onIabSetupFinished(new IabResult(IabResult.BILLING_RESPONSE_RESULT_OK, "Setup successful."));
            }
        });
    }

    public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
        queryInventoryAsync(false, null, listener);
    }

    /** The inventory holds the owned products and, when asked, the prices of the given products. */
    public void queryInventoryAsync(boolean querySkuDetails, List<String> moreSkus,
            final QueryInventoryFinishedListener listener) {
        // Ownership is read at the call; the store's helper queries later on a worker thread.
        final Inventory inventory = new Inventory();
        synchronized (owned) {
            for (Purchase purchase : owned.values()) inventory.addPurchase(purchase);
        }
        if (querySkuDetails && moreSkus != null) {
            for (String sku : moreSkus) {
                if (PRICES.containsKey(sku)) inventory.addSkuDetails(sku, new SkuDetails(PRICES.get(sku)));
            }
        }
        handler.post(new Runnable() {
            public void run() {
                listener.onQueryInventoryFinished(new IabResult(IabResult.BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."), inventory);
            }
        });
    }

    /** Ends unpaid: the store cannot take a payment here. */
    public void launchPurchaseFlow(Activity act, String sku, int requestCode,
            final OnIabPurchaseFinishedListener listener, String extraData) {
        handler.post(new Runnable() {
            public void run() {
                listener.onIabPurchaseFinished(new IabResult(IabResult.BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
                        "Billing unavailable: no store here, nothing was bought."), null);
            }
        });
    }

    /** The stand-in starts no store screen, so no activity result is its own. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) {
        synchronized (owned) {
            // Ownership ends before this returns; the store's helper consumes on a worker thread.
            owned.remove(purchase.getSku());
        }
        if (listener != null) {
            handler.post(new Runnable() {
                public void run() {
                    listener.onConsumeFinished(purchase, new IabResult(IabResult.BILLING_RESPONSE_RESULT_OK, "Successful consume."));
                }
            });
        }
    }

    /** Nothing to release: the stand-in holds no connection to a store. */
    public void dispose() {
    }
}
