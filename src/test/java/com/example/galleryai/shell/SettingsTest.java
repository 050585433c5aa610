/*
 * Checks where each row of GallerySettings leads. A tap on a row either starts an app screen,
 * whose class name is compared, or opens a link, whose data string is compared. A second test
 * checks that a purchaser does not see the Pro card.
 */
package com.example.galleryai.shell;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.example.galleryai.Activities.GallerySettings;
import com.example.galleryai.Activities.InApp;
import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.Activities.SelectLanguageActivity;
import com.example.galleryai.GalleryMain.Activities.RecycleBinActivity;
import com.example.galleryai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Taps the row and pops the intent it started. Explicit intents give their component's class
     * name, and link intents, which have no component, give their data URI. Each row is expected
     * to start something.
     */
    private String opened(GallerySettings settings, int row) {
        settings.findViewById(row).performClick();
        Intent intent = Shell.next(settings);
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    @Test
    public void eachRowOpensItsScreenOrLink() {
        GallerySettings settings = Shell.open(GallerySettings.class, new Intent(Shell.context(), GallerySettings.class));
        assertEquals(SelectLanguageActivity.class.getName(), opened(settings, R.id.cv_language));
        assertEquals(RecycleBinActivity.class.getName(), opened(settings, R.id.cv_recycler));
        assertEquals(InApp.class.getName(), opened(settings, R.id.btn_try_pro));
        // Rate opens the store page through a market URI for this package.
        assertEquals("market://details?id=com.example.galleryai", opened(settings, R.id.rl_rate));
        // The privacy link is compared with the app's own string resource rather than a literal.
        assertEquals(settings.getString(R.string.PRIVACY_POLICY_LINK), opened(settings, R.id.rl_privacyPolicy));
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", opened(settings, R.id.rl_more_aps));
    }

    @Test
    public void aPurchaserSeesNoProCard() {
        // Lets queued main-looper work run before the purchase flag is set on PhotoApp.
        Shell.idle(1);
        PhotoApp.Companion.setAppPurchase(true);
        GallerySettings settings = Shell.open(GallerySettings.class, new Intent(Shell.context(), GallerySettings.class));
        // With the flag set before the screen opens, the Pro card is GONE, not merely invisible.
        assertEquals(View.GONE, settings.findViewById(R.id.cv_proCardView).getVisibility());
    }
}
