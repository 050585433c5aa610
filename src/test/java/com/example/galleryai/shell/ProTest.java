/*
 * Tests the Pro purchase screen against a test billing store. Before each test, a price catalogue
 * is written, BillingClass loads the subscription and lifetime prices, and InApp opens with Wi-Fi
 * online. Tests add store purchases, tap the plan or restore controls, and check that the
 * in-memory purchase flag and the saved preference agree. Test purchases are cleared after each
 * test.
 */
package com.example.galleryai.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.example.galleryai.Activities.InApp;
import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.Admob.BillingClass;
import com.example.galleryai.R;
import com.example.galleryai.Utils.MySharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ProTest {
    private InApp pro;

    /** The store's catalogue, read as the app's start reads it; then the Pro screen opens, online. */
    @Before
    public void openProScreen() throws IOException {
        // The catalogue goes in the app's files directory under a fixed name, one product id and
        // price per line.
        try (FileWriter out = new FileWriter(new File(Shell.context().getFilesDir(), "billing_catalog.properties"))) {
            out.write("pro_weekly=2.49 EUR\npro_yearly=19.99 EUR\npro_lifetime=49.99 EUR\n");
        }
        // Two separate BillingClass instances load the subscription prices and the lifetime price;
        // the idle lets their results be posted before InApp reads them.
        new BillingClass(Shell.context()).monthlyAndYearlyPrice();
        new BillingClass(Shell.context()).lifetimePrice();
        Shell.idle(1);
        pro = Shell.open(InApp.class, new Intent(Shell.context(), InApp.class));
        // Marks the device as online, as the Pro screen sees it.
        Shell.online(pro);
    }

    @After
    public void clearStore() {
        // Clears test purchases so that a purchase added in one test is not found by the next.
        BillingClient.clearTestPurchases();
    }

    /**
     * Fails unless PhotoApp's flag and the saved IS_PURCHASE preference agree, then returns that
     * shared value; every purchase check therefore covers both flags.
     */
    private boolean purchased() {
        assertEquals(PhotoApp.Companion.isAppPurchase(), new MySharedPreferences(Shell.context()).getIS_PURCHASE());
        return PhotoApp.Companion.isAppPurchase();
    }

    @Test
    public void showsTheStorePricesAndContinueLeavesTheAppUnpaid() {
        assertEquals("€2.49", ((TextView) pro.findViewById(R.id.tv_price_weekly)).getText().toString());
        // The struck-through weekly price is twice the catalogue price: 2 × 2.49 = 4.98.
        assertEquals("€4.98", ((TextView) pro.findViewById(R.id.tv_off_weekly)).getText().toString());
        assertEquals("€49.99", ((TextView) pro.findViewById(R.id.tv_price_lifetime)).getText().toString());

        // Continue with no store purchase must leave both flags false.
        pro.findViewById(R.id.tv_continue).performClick();
        Shell.idle(1);
        assertFalse(purchased());
    }

    @Test
    public void aPurchaseTheStoreCompletesSetsBothFlags() throws Exception {
        // Registers a yearly subscription that the test store returns when the app buys or
        // queries.
        BillingClient.addTestPurchase(BillingClient.ProductType.SUBS,
                new Purchase("{\"productId\":\"pro_yearly\",\"purchaseState\":0}", ""));
        // Selects the yearly plan before Continue, matching the product id of the test purchase.
        pro.findViewById(R.id.ll_yearly_selection).performClick();
        pro.findViewById(R.id.tv_continue).performClick();
        Shell.idle(1);
        assertTrue(purchased());
    }

    @Test
    public void restoreFindsAnEarlierSubscriptionAndSetsBothFlags() throws Exception {
        BillingClient.addTestPurchase(BillingClient.ProductType.SUBS,
                new Purchase("{\"productId\":\"pro_weekly\",\"purchaseState\":0}", ""));
        // Restore has to find the weekly subscription that already sits in the store, with no plan
        // selected.
        pro.findViewById(R.id.tv_restore).performClick();
        Shell.idle(1);
        assertTrue(purchased());
    }
}
