/*
 * Drives the vault's unlock-settings and advanced-settings screens under Robolectric by clicking
 * their real views, then reads what they stored back through a PreferenceManager on the
 * application context. The first test turns on the vibration switch and changes the PIN. The
 * second test enables fingerprint unlock, shows that a fingerprint opens a PasswordDialog, and
 * then changes the PIN while the fingerprint area is hidden. Setup, looper runs and PIN entry come
 * from the firstUse, idle and typePin helpers of VaultLockTest.
 */
package com.example.galleryai.vault;

import static com.example.galleryai.vault.VaultLockTest.firstUse;
import static com.example.galleryai.vault.VaultLockTest.idle;
import static com.example.galleryai.vault.VaultLockTest.typePin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;

import com.example.galleryai.R;
import com.example.galleryai.Utils.PreferenceManager;
import com.example.galleryai.Vault.Activities.AdvanceVaultSettingsActivity;
import com.example.galleryai.Vault.Activities.UnlockSettingsActivity;
import com.example.galleryai.vault.Fragment.PasswordDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

/** Vault settings: changing the PIN, the vibration switch, and fingerprint unlock. */
@RunWith(RobolectricTestRunner.class)
public class VaultSettingsTest {
    private final Context app = ApplicationProvider.getApplicationContext();
    private final PreferenceManager prefs = new PreferenceManager(app);

    @Test
    public void changingThePinInUnlockSettingsSavesItAndClosesTheDialog() {
        firstUse();
        UnlockSettingsActivity settings = Robolectric.buildActivity(UnlockSettingsActivity.class).setup().get();
        settings.findViewById(R.id.switchVibratePhonePassword).performClick();
        // A single click must leave vibration on, so after firstUse the switch has to start off.
        assertTrue(prefs.getIsVibrationEnabledPassword());
        settings.findViewById(R.id.btnChangePassword).performClick();
        // DialogFragment.show commits its transaction asynchronously, so the looper must run
        // before the fragment can be found under its tag.
        idle();
        View dialog = ((DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("set password")).requireView();
        // The PIN is typed twice, the second time as its confirmation; the assertion below expects
        // it to be saved after the second matching entry.
        typePin(dialog, "5678");
        typePin(dialog, "5678");
        assertEquals("5678", prefs.getPassword());
        // When no fragment is left under the tag, the dialog has been dismissed after saving.
        assertNull(settings.getSupportFragmentManager().findFragmentByTag("set password"));
    }

    @Test
    public void anEnrolledFingerprintUnlocksAndIsNotTakenAsANewPin() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager fingerprint = Shadow.extract(app.getSystemService(FingerprintManager.class));
        fingerprint.setIsHardwareDetected(true);
        // Feature flag, detected hardware and one enrolled fingerprint together let the app offer
        // fingerprint unlock in this test.
        fingerprint.setDefaultFingerprints(1);
        UnlockSettingsActivity host = Robolectric.buildActivity(UnlockSettingsActivity.class).setup().get();
        firstUse();
        AdvanceVaultSettingsActivity advanced = Robolectric.buildActivity(AdvanceVaultSettingsActivity.class).setup().get();
        advanced.findViewById(R.id.switchFingerPrint).performClick();
        // Completes the authentication that the switch click started; the test expects the setting
        // to be stored once it succeeds.
        fingerprint.authenticationSucceeds();
        assertTrue(prefs.getIsFingerPrintEnabled());

        // A one-element array lets the lambda set the flag, because captured locals must be
        // effectively final.
        boolean[] unlocked = {false};
        PasswordDialog unlock = PasswordDialog.newInstance();
        unlock.setStatus(() -> unlocked[0] = true);
        unlock.show(host.getSupportFragmentManager(), "locksplashcreeen");
        idle();
        // This second success goes to the unlock dialog's authentication, which should fire the
        // status callback.
        fingerprint.authenticationSucceeds();
        assertTrue(unlocked[0]);

        host.findViewById(R.id.btnChangePassword).performClick();
        idle();
        View change = ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("set password")).requireView();
        // The change-PIN dialog must hide its fingerprint area, so that a fingerprint cannot stand
        // in for the new PIN typed below.
        assertEquals(View.GONE, change.findViewById(R.id.fingerLayout).getVisibility());
        typePin(change, "2468");
        typePin(change, "2468");
        assertEquals("2468", prefs.getPassword());
    }
}
