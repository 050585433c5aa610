/*
 * Checks start-up routing with storage access granted. The permissions screen's grant button leads
 * to MainActivity. Skipping the language screen on a first start clears the saved first-launch
 * flag, so the next Splash goes straight to MainActivity. Each next screen is read from
 * Robolectric's record of started intents rather than actually launched.
 */
package com.example.galleryai.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.example.galleryai.Activities.MainActivity;
import com.example.galleryai.Activities.PermissionsActivity;
import com.example.galleryai.Activities.SelectLanguageActivity;
import com.example.galleryai.Activities.Splash;
import com.example.galleryai.Utils.MySharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {
    @Test
    public void grantingWhenAccessIsAlreadyHeldOpensTheMainScreen() {
        Shell.storageAccess(true);
        PermissionsActivity gate = Shell.open(PermissionsActivity.class, new Intent(Shell.context(), PermissionsActivity.class));
        // With access already held, the grant tap should move on without asking the system.
        gate.findViewById(com.example.galleryai.R.id.tv_grant).performClick();
        assertEquals(MainActivity.class.getName(), Shell.next(gate).getComponent().getClassName());
    }

    @Test
    public void aSecondStartGoesStraightToTheMainScreen() {
        Shell.storageAccess(true);
        // SelectLanguageActivity is built from whatever intent Splash started, so this step relies
        // on a first start routing to the language screen.
        SelectLanguageActivity languages = Shell.open(SelectLanguageActivity.class,
                Shell.next(Shell.open(Splash.class, new Intent(Shell.context(), Splash.class))));
        languages.findViewById(com.example.galleryai.R.id.tv_skip).performClick();
        assertFalse(new MySharedPreferences(Shell.context()).getIS_FIRST_LAUNCH());
        assertEquals(MainActivity.class.getName(), Shell.next(languages).getComponent().getClassName());

        // A new Splash reads the flag that skip saved to preferences, not anything held by the
        // earlier activities.
        Intent secondStart = Shell.next(Shell.open(Splash.class, new Intent(Shell.context(), Splash.class)));
        assertEquals(MainActivity.class.getName(), secondStart.getComponent().getClassName());
    }
}
