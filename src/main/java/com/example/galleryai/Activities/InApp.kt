/*
 * Shows a purchase screen with three plans (lifetime, weekly, yearly), each displaying its stored
 * price beside a struck-through price of twice that amount. Tapping a plan records its index in
 * selectedIndex and repaints the rows through updateSelections. Continue passes the chosen index
 * to the matching BillingClass purchase call. Restore builds a BillingClient, connects, and checks
 * owned one-time products first and subscriptions only if none are found, writing the outcome to
 * both PhotoApp.isAppPurchase and prefs.IS_PURCHASE.
 */
package com.example.galleryai.Activities

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.example.galleryai.Admob.BillingClass
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.Utils.NetworkUtils
import com.example.galleryai.Utils.sendButtonClickEvent
import com.example.galleryai.databinding.ActivityInAppBinding

class InApp : BaseActivity() {
    private lateinit var binding: ActivityInAppBinding
    /**
     * Indexes every per-plan list in init: 0 lifetime, 1 weekly, 2 yearly. The list order there
     * must match the branches of the when in the continue handler.
     */
    private var selectedIndex = 1  // Weekly is default
    /**
     * Built only by checkInAppPurchase. checkCached and the subscription query dereference it with
     * !!, so they rely on that call having run first.
     */
    var billingClient: BillingClient? = null
    private lateinit var prefs: MySharedPreferences

    /**
     * Attached to the client built in checkInAppPurchase. Only purchases in PURCHASED state set
     * the flags, so pending or failed results leave them unchanged.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
                && purchases != null
            ) {
                for (purchase: Purchase in purchases) {
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        PhotoApp.isAppPurchase = true
                        prefs.IS_PURCHASE = true
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sendButtonClickEvent(this, "InAppOpened")

        // Clears translucency and lets the layout draw under a transparent status bar before the
        // system bars are hidden.
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.statusBarColor = Color.TRANSPARENT
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())


        // Runs after setContentView because init reads views from binding and registers their
        // listeners.
        init()
    }

    private fun init() {
        // prefs is lateinit and is assigned here, before any billing listener can write
        // IS_PURCHASE.
        prefs = MySharedPreferences(this)

        binding.ivClose.setOnClickListener { discard() }
        binding.tvPrivacy.setOnClickListener { privacyPolicy() }
        binding.tvTos.setOnClickListener { openTOS() }

        // The lists below share one index order, so one index addresses a plan's row, tick, title,
        // price and crossed-out price together.
        val selections = listOf(
            binding.llLifeTimeSelection,
            binding.llWeeklySelection,
            binding.llYearlySelection
        )
        val ticks = listOf(binding.ivTickLifetime, binding.ivTickWeekly, binding.ivTickYearly)
        val texts = listOf(binding.tvLifeTime, binding.tvWeekly, binding.tvYearly)
        val textsFifty =
            listOf(binding.tvPriceLifetime, binding.tvPriceWeekly, binding.tvPriceYearly)
        val textsOff = listOf(binding.tvOffLifetime, binding.tvOffWeekly, binding.tvOffYearly)

        val price = listOf(
            prefs.getLIFETIME_PRICE(),
            prefs.getWEEKLY_PRICE(),
            prefs.getYEARLY_PRICE()
        )

        // The doubled price is shown crossed out next to the real one. For example, a stored "2.5"
        // becomes "5.0" and a stored "3" becomes "6.0", because Double.toString keeps the ".0".
        val priceOff: List<String?> = listOf(
            getIncreasedPrice(prefs.getLIFETIME_PRICE()),
            getIncreasedPrice(prefs.getWEEKLY_PRICE()),
            getIncreasedPrice(prefs.getYEARLY_PRICE())
        )

        binding.tvPriceLifetime.text = prefs.getCURRENCY() + price[0]
        binding.tvPriceWeekly.text = prefs.getCURRENCY() + price[1]
        binding.tvPriceYearly.text = prefs.getCURRENCY() + price[2]

        binding.tvOffLifetime.text = prefs.getCURRENCY() + priceOff[0]
        binding.tvOffWeekly.text = prefs.getCURRENCY() + priceOff[1]
        binding.tvOffYearly.text = prefs.getCURRENCY() + priceOff[2]

        // OR-ing in the strike-through flag keeps whatever paint flags the view already had.
        binding.tvOffLifetime.setPaintFlags(binding.tvOffLifetime.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        binding.tvOffWeekly.setPaintFlags(binding.tvOffWeekly.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        binding.tvOffYearly.setPaintFlags(binding.tvOffYearly.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)

        // Each row's click saves its index for the continue handler and then restyles all rows.
        selections.forEachIndexed { index, selection ->
            selection.setOnClickListener {
                selectedIndex = index
                updateSelections(selections, ticks, texts, index, textsFifty, textsOff)
            }
        }

        // Fires the weekly row's listener so the initial highlight matches the default
        // selectedIndex of 1. It has to come after the listeners are registered.
        binding.llWeeklySelection.performClick()

        binding.tvContinue.setOnClickListener {
            // Without a network it shows a toast and returns before any BillingClass is created.
            if (!NetworkUtils.isNetworkAvailable(this)) {
                Toast.makeText(
                    this@InApp,
                    getString(R.string.NETWORK_NOT_AVAILABLE),
                    Toast.LENGTH_LONG
                ).show()
                return@setOnClickListener
            }


            // Each tap creates a new BillingClass instance.
            val purchase = BillingClass(this@InApp)

            // Only the row listeners set selectedIndex, so it stays within 0 to 2. Any other value
            // would fall through without a purchase.
            when (selectedIndex) {
                0 -> {
                    purchase.initPurchase(this@InApp)
                }

                1 -> {
                    purchase.initPurchaseWeekly(this@InApp)
                }

                2 -> {
                    purchase.initPurchaseYearly(this@InApp)
                }


            }
        }
        binding.tvRestore.setOnClickListener { checkInAppPurchase() }

    }

    /**
     * Doubles a stored price string. A null input yields "", so the label shows only the currency.
     */
    private fun getIncreasedPrice(lifetimePrice: String?): String {
        return lifetimePrice?.toDouble()?.times(2)?.toString()
            ?: "" // Empty if no price is stored
    }

    /**
     * Creates a fresh client on every restore tap. The connection is asynchronous, and only an OK
     * setup result moves on to checkCached. A disconnect is ignored, so nothing is queried or
     * retried.
     */
    private fun checkInAppPurchase() {
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready.
                    // You can query purchases here.
                    checkCached()

                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })


    }

    private fun discard() {
        // On first launch it clears the flag and opens MainActivity. On later launches it only
        // closes this screen.
        if (MySharedPreferences(this).getIS_FIRST_LAUNCH()) {
            MySharedPreferences(this).setIS_FIRST_LAUNCH(false)
            startActivity(Intent(this, MainActivity::class.java))
        } else finish()
    }

    /**
     * First resets every row to its unselected look, then applies the selected look at
     * selectedIndex. Because of that reset, the previously chosen row needs no separate handling.
     */
    private fun updateSelections(
        selections: List<View>,
        ticks: List<ImageView>,
        texts: List<TextView>,
        selectedIndex: Int,
        textsFifty: List<TextView>,
        textsOff: List<TextView>,
    ) {

        for (i in selections.indices) {
            selections[i].setBackgroundResource(R.drawable.inapp_selection_grey)
        }
        for (i in textsFifty.indices) {
            textsFifty[i].setTextColor(this.getColor(R.color.white))
        }
        for (i in textsOff.indices) {
            textsOff[i].setTextColor(this.getColor(R.color.white))
        }
        for (i in selections.indices) {
            selections[i].setBackgroundResource(R.drawable.inapp_selection_grey)
        }
        for (i in ticks.indices) {
            ticks[i].setImageResource(R.drawable.inapp_tick_stroke)
        }
        for (i in texts.indices) {
            texts[i].setTextColor(this.getColor(R.color.white))
        }

        // These calls run after the reset loops, so they override the grey background and stroke
        // tick for the chosen row only.
        selections[selectedIndex].setBackgroundResource(R.drawable.inapp_selection_blue)
        ticks[selectedIndex].setImageResource(R.drawable.inapp_tick_fill)
        texts[selectedIndex].setTextColor(getColor(R.color.white))
        textsFifty[selectedIndex].setTextColor(getColor(R.color.white))
        textsOff[selectedIndex].setTextColor(getColor(R.color.white))
    }

    /**
     * Called once per owned subscription from listenerSUBS. Each call shows the restore toast and
     * sets both purchase flags.
     */
    private fun handlePurchase(purchase: Purchase) {
        Toast.makeText(
            this@InApp,
            this.getString(R.string.RESTORE_SUCCESSFUL),
            Toast.LENGTH_SHORT
        ).show()
        PhotoApp.isAppPurchase = true
        prefs.IS_PURCHASE = true
    }

    /**
     * Queries one-time (INAPP) purchases. The result goes to listenerInApp, which may then chain a
     * subscription query.
     */
    fun checkCached() {

        val queryPurchases = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        billingClient!!.queryPurchasesAsync(
            queryPurchases, listenerInApp
        )
    }

    /**
     * Keeps only PURCHASED entries. If none remain, both flags become false. Otherwise both flags
     * become true and a restore toast is shown for each owned purchase.
     */
    var listenerInApp =
        PurchasesResponseListener { billingResult, allPurchases ->
            val purchases = allPurchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            if (purchases.size == 0) {
                PhotoApp.isAppPurchase =
                    false
                prefs.IS_PURCHASE = false
            } else {
                for (purchase in purchases) {
                    PhotoApp.isAppPurchase = true
                    prefs.IS_PURCHASE = true
                    Toast.makeText(
                        this,
                        this.getString(R.string.RESTORE_SUCCESSFUL),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // The branch above has just set the flag, so it is false exactly when no in-app
            // purchase was owned. For example, zero owned products lead to a SUBS query through
            // listenerSUBS.
            if (!PhotoApp.isAppPurchase) {
                val queryPurchases: QueryPurchasesParams =
                    QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                billingClient!!.queryPurchasesAsync(
                    queryPurchases, listenerSUBS
                )
            }
        }

    /**
     * Handles the subscription query result. An empty result sets both flags to false, and each
     * owned subscription goes through handlePurchase.
     */
    var listenerSUBS =
        PurchasesResponseListener { billingResult, allPurchases ->
            val purchases = allPurchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            if (purchases.size == 0) {
                PhotoApp.isAppPurchase =
                    false
                prefs.IS_PURCHASE = false
            } else {
                for (purchase in purchases) {
                    handlePurchase(purchase)
                }
            }
        }


    override fun onDestroy() {
        // Logs the removal event before the base class tears the activity down.
        sendButtonClickEvent(this, "InAppRemoved")
        super.onDestroy()
    }

    private fun privacyPolicy() {
        // Opens the policy link with ACTION_VIEW. Any exception, such as no app being able to
        // handle the intent, is turned into a toast.
        try {
            val url = getString(R.string.PRIVACY_POLICY_LINK)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse(url))
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(this, getString(R.string.SOMETHING_WENT_WRONG), Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun openTOS() {
        // Follows the same pattern as privacyPolicy, but for the terms link.
        try {
            val url = getString(R.string.TOS_LINK)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse(url))
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(this, getString(R.string.SOMETHING_WENT_WRONG), Toast.LENGTH_SHORT)
                .show()
        }
    }


}
