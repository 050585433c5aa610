/*
 * Wraps one BillingClient whose purchase listener marks the app as bought, both in PhotoApp and in
 * preferences, when any returned purchase is in the PURCHASED state. Every public call goes
 * through querySkus. querySkus starts a connection, queries the SKU details of the given type and
 * ids, and hands them to a callback. The price lookups store formatted prices and the currency
 * symbol in preferences. The purchase calls launch the billing flow for the first result. Nothing
 * is returned; results arrive later through preferences or the Play billing screen.
 */
package com.example.galleryai.Admob

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.R
import com.example.galleryai.Utils.MySharedPreferences
import java.util.Currency
import java.util.Locale

/**
 * Google Play Billing for the Pro plans: saves the store's prices (plain decimals, currency symbol
 * apart) for the Pro screen, and buys the lifetime product or the weekly or yearly subscription. A
 * completed purchase sets both purchase flags.
 */
class BillingClass(private val context: Context) {
    /**
     * Preferences are where prices, the currency symbol and the purchase flag end up, for other
     * screens to read.
     */
    private val prefs = MySharedPreferences(context)
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null
                && purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            ) {
                // A pending purchase does not count; only PURCHASED sets the flags. A non-OK code,
                // such as a cancel or an error, leaves both flags unchanged.
                PhotoApp.isAppPurchase = true
                prefs.setIS_PURCHASE(true)
            }
        }
        .enablePendingPurchases()
        .build()

    /** The weekly and yearly subscription prices. */
    fun monthlyAndYearlyPrice() {
        val weekly = context.getString(R.string.remove_ads_product_id_weekly)
        querySkus(BillingClient.ProductType.SUBS, listOf(weekly, context.getString(R.string.remove_ads_product_id_yearly))) { details ->
            for (sku in details) {
                // Only the weekly and yearly ids are queried, so any SKU that is not the weekly
                // one is stored as the yearly price.
                if (sku.sku == weekly) prefs.setWEEKLY_PRICE(price(sku)) else prefs.setYEARLY_PRICE(price(sku))
            }
        }
    }

    fun lifetimePrice() {
        // One product id is queried, so the loop stores at most that product's price.
        querySkus(BillingClient.ProductType.INAPP, listOf(context.getString(R.string.one_time_product_id))) { details ->
            for (sku in details) prefs.setLIFETIME_PRICE(price(sku))
        }
    }

    fun initPurchase(activity: Activity) =
        purchase(activity, BillingClient.ProductType.INAPP, context.getString(R.string.one_time_product_id))

    fun initPurchaseWeekly(activity: Activity) =
        purchase(activity, BillingClient.ProductType.SUBS, context.getString(R.string.remove_ads_product_id_weekly))

    fun initPurchaseYearly(activity: Activity) =
        purchase(activity, BillingClient.ProductType.SUBS, context.getString(R.string.remove_ads_product_id_yearly))

    private fun purchase(activity: Activity, type: String, productId: String) {
        querySkus(type, listOf(productId)) { details ->
            if (details.isNotEmpty()) {
                // Only the first detail is used, since one id is queried. An empty result launches
                // nothing and gives the user no message.
                billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(details[0]).build())
            }
        }
    }

    private fun price(sku: SkuDetails): String {
        // Each priced SKU overwrites the single CURRENCY value, so the stored symbol is the one
        // from the last SKU priced.
        prefs.setCURRENCY(Currency.getInstance(sku.priceCurrencyCode).symbol)
        // priceAmountMicros is the price times one million. For example, 4990000 micros gives
        // "4.99". Locale.US keeps the dot as the decimal separator whatever the device language.
        return String.format(Locale.US, "%.2f", sku.priceAmountMicros / 1_000_000.0)
    }

    private fun querySkus(type: String, skus: List<String>, onDetails: (List<SkuDetails>) -> Unit) {
        // Each query starts a new connection. A failed setup, a disconnect and a failed query all
        // end silently without calling onDetails.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
                val params = SkuDetailsParams.newBuilder().setSkusList(skus).setType(type).build()
                billingClient.querySkuDetailsAsync(params) { result, details ->
                    if (result.responseCode == BillingClient.BillingResponseCode.OK && details != null) onDetails(details)
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }
}
