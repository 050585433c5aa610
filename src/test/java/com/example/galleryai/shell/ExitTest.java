/*
 * Drives the home screen's quit dialog. A back press on MainActivity shows the dialog, Cancel
 * leaves the activity running and Quit finishes it. While Quit is tapped, a temporary
 * SecurityManager turns any exit call into an exception, and the previous manager is put back
 * afterwards.
 */
package com.example.galleryai.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.example.galleryai.Activities.MainActivity;
import com.example.galleryai.GalleryMain.Fragments.QuitDialogFragmentBs;
import com.example.galleryai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    /**
     * Presses back, then runs the main looper for four seconds so the dialog fragment is committed
     * before it is looked up by tag; returns null if no fragment carries that tag.
     */
    private QuitDialogFragmentBs backAtHome(MainActivity home) {
        home.onBackPressed();
        Shell.idle(4);
        return (QuitDialogFragmentBs) home.getSupportFragmentManager().findFragmentByTag("QuitDialogFragment");
    }

    @Test
    public void backAtHomeAsksThenCancelStaysAndExitFinishes() {
        Shell.storageAccess(true);
        MainActivity home = Shell.open(MainActivity.class, new Intent(Shell.context(), MainActivity.class));

        QuitDialogFragmentBs quit = backAtHome(home);
        quit.requireDialog().findViewById(R.id.cancelDialog).performClick();
        // One second of looper time lets the dismissal run before the activity's state is checked.
        Shell.idle(1);
        assertFalse(home.isFinishing());

        // A fresh dialog is opened for the quit path, so the Cancel case does not depend on the
        // same fragment instance.
        quit = backAtHome(home);
        SecurityManager before = System.getSecurityManager();
        // checkPermission does nothing so that neither installing this manager nor restoring the
        // old one is refused; only checkExit throws.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            quit.requireDialog().findViewById(R.id.quitDialog).performClick();
        } catch (SecurityException exitCalled) {
            // System.exit(0) would end the test run; the app has finished by then.
        } finally {
            // Restored in finally so later tests run without the exit guard, even if the click
            // throws something other than SecurityException.
            System.setSecurityManager(before);
        }
        assertTrue(home.isFinishing());
    }
}
