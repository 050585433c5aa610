// Stand-in for Google Play Billing: there is no Play Store here, so the account owns nothing and
// every purchase flow ends unpaid (USER_CANCELED). Only a test's own call to
// BillingClient.addTestPurchase gives the account a purchase.
// Product prices come from the catalogue file the run gives: a Java properties file of
// productId=price currencyCode (e.g. weekly_id=2.99 USD) named by the system property
// "billing.catalog", else "billing_catalog.properties" in the app's files folder; a product that it
// lacks is unavailable.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class BillingClient {
    private static final Map<String, List<Purchase>> owned = new HashMap<>();
    private final Context context;
    private final PurchasesUpdatedListener listener;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** For tests only: the account now owns this purchase of the given product type. */
    public static synchronized void addTestPurchase(String productType, Purchase purchase) {
        List<Purchase> list = owned.get(productType);
        if (list == null) owned.put(productType, list = new ArrayList<>());
        list.add(purchase);
    }

    /** For tests only: the account owns nothing again. */
    public static synchronized void clearTestPurchases() {
        owned.clear();
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void startConnection(BillingClientStateListener stateListener) {
        post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> result;
        synchronized (BillingClient.class) {
            List<Purchase> list = owned.get(params.getProductType());
            result = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), result));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        Properties catalogue = new Properties();
        File file = catalogueFile();
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                catalogue.load(in);
            } catch (IOException e) {
                post(() -> responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.ERROR), null));
                return;
            }
        }
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            String entry = catalogue.getProperty(sku);
            if (entry == null) continue;
            String[] parts = entry.trim().split("\\s+");
            long micros = Math.round(Double.parseDouble(parts[0]) * 1_000_000);
            details.add(new SkuDetails(sku, params.getSkuType(), micros, parts.length > 1 ? parts[1] : "USD"));
        }
        post(() -> responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details));
    }

    /** The flow starts; it ends with the account's purchase of this product if a test gave one, else unpaid. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String sku = params.getSkuDetails().getSku();
        List<Purchase> bought = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (List<Purchase> list : owned.values())
                for (Purchase p : list)
                    if (p.getProducts().contains(sku)) bought.add(p);
        }
        if (bought.isEmpty()) {
            post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null));
        } else {
            post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), bought));
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    public void endConnection() {
    }

    private File catalogueFile() {
        String path = System.getProperty("billing.catalog");
        if (path != null && !path.isEmpty()) return new File(path);
        return new File(context.getFilesDir(), "billing_catalog.properties");
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context.getApplicationContext(), listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ERROR = 6;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }
}
