/*
 * Tests the daily free-use quota in AppUtil and the refresh of server settings on a connectivity
 * change. The quota has five uses per window, stored in MySharedPreferences with the window start
 * time. Server settings come from a properties file named by the remoteconfig.file system
 * property. They are fetched when ConnectivityReceiver handles a connectivity broadcast, and the
 * saved values stay as they were when no file is named.
 */
package com.example.galleryai.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;

import com.example.galleryai.AI.Utils.ConnectivityReceiver;
import com.example.galleryai.Utils.MySharedPreferences;
import com.vellanex.smartgallary.util.AppUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class QuotaAndRemoteConfigTest {
    /**
     * Preferences are read and written directly to set the quota time and to check the values the
     * receiver saves.
     */
    private final MySharedPreferences prefs = new MySharedPreferences(Shell.context());

    @After
    public void noSettingsFile() {
        // The property is JVM-wide, so it is cleared after each test to keep later tests from
        // reading the file.
        System.clearProperty("remoteconfig.file");
    }

    @Test
    public void fiveFreeUsesADayThenNoneUntilADayHasPassed() {
        // The app's start opened today's window.
        for (int use = 0; use < 5; use++) {
            // Each use is checked and then subtracted, and all five pairs must succeed.
            assertTrue(AppUtil.INSTANCE.checkFreeQuota(Shell.context()));
            assertTrue(AppUtil.INSTANCE.subFreeQuota(Shell.context()));
        }
        // After five uses, both the check and a further subtraction are refused.
        assertFalse(AppUtil.INSTANCE.checkFreeQuota(Shell.context()));
        assertFalse(AppUtil.INSTANCE.subFreeQuota(Shell.context()));

        // 23 × 3,600,000 + 3,599,000 = 86,399,000 ms, one second short of a day, so the window is
        // still closed.
        prefs.setFREE_QUOTA_TIME(System.currentTimeMillis() - 23 * 3600_000L - 3599_000L);
        assertFalse(AppUtil.INSTANCE.checkFreeQuota(Shell.context()));
        // Exactly 86,400,000 ms ago counts as a full day: the check passes and restores the quota
        // to 5.
        prefs.setFREE_QUOTA_TIME(System.currentTimeMillis() - 24 * 3600_000L);
        assertTrue(AppUtil.INSTANCE.checkFreeQuota(Shell.context()));
        assertEquals(5, prefs.getFREE_QUOTA());
    }

    @Test
    public void aNetworkChangeRefreshesTheServerSettings() throws IOException {
        File settings = new File(Shell.context().getCacheDir(), "remote_config.properties");
        try (FileWriter out = new FileWriter(settings)) {
            out.write("server_IP=127.0.0.1\nshow_admob_native=false\nshow_app_open=true\n");
        }
        // The receiver's fetch reads the file named by this property.
        System.setProperty("remoteconfig.file", settings.getPath());

        // onReceive is called directly with a connectivity intent instead of sending a broadcast.
        new ConnectivityReceiver().onReceive(Shell.context(), new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Shell.idle(1);

        // Each key in the file replaces the matching saved preference, including a false value.
        assertEquals("127.0.0.1", prefs.getSERVER_IP());
        assertFalse(prefs.getSHOW_ADMOB_NATIVE());
        assertTrue(prefs.getSHOW_APP_OPEN());
    }

    @Test
    public void withoutServerSettingsTheSavedOnesStay() {
        // With no file named, the refresh must not overwrite the saved flags, which are true here.
        new ConnectivityReceiver().onReceive(Shell.context(), new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Shell.idle(1);
        assertTrue(prefs.getSHOW_ADMOB_NATIVE());
        assertTrue(prefs.getSHOW_SPLASH_INTERSTITIAL());
    }
}
