/*
 * Tests the vault lock with Robolectric. On first use, SecurityQuestionsActivity saves a question,
 * answer and PIN and opens the vault. The PIN dialog refuses a wrong PIN and accepts the saved
 * one, and the forgotten-PIN dialog shows the PIN after the right answer. An intruder selfie is
 * saved to MediaStore after wrong PINs, and a pattern set in settings unlocks PatternActivity. The
 * helpers tap keypads and drag across pattern dots, idling the main looper for three seconds after
 * each input. Screens share state only through PreferenceManager, which the assertions read back.
 */
package com.example.galleryai.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.andrognito.patternlockview.PatternLockView;
import com.example.galleryai.R;
import com.example.galleryai.Utils.PreferenceManager;
import com.example.galleryai.Vault.Activities.AdvanceVaultSettingsActivity;
import com.example.galleryai.Vault.Activities.SecurityQuestionsActivity;
import com.example.galleryai.Vault.Activities.UnlockSettingsActivity;
import com.example.galleryai.Vault.Activities.VaultActivity;
import com.example.galleryai.vault.Activities.PatternActivity;
import com.example.galleryai.vault.Activities.PatternResetActivity;
import com.example.galleryai.gallery.GalleryFixture;
import com.example.galleryai.vault.Fragment.PasswordDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;

/** First use, PIN unlock, forgotten PIN, the intruder selfie and pattern unlock of the vault. */
@RunWith(RobolectricTestRunner.class)
public class VaultLockTest {
    /**
     * The application context, used for preferences, strings and the content resolver.
     */
    private final Context app = ApplicationProvider.getApplicationContext();

    static void idle() {
        // Three seconds of looper time, enough for the delays the lock screens post after input.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** Taps the keypad of the PasscodeView inside the given root. */
    static void typePin(View root, String pin) {
        // Keypad ids ordered by digit, so a character's offset from '0' picks its button: '7' -
        // '0' = 7 gives number7. Only digits are valid.
        int[] ids = {R.id.number0, R.id.number1, R.id.number2, R.id.number3, R.id.number4,
                R.id.number5, R.id.number6, R.id.number7, R.id.number8, R.id.number9};
        for (char c : pin.toCharArray()) {
            root.findViewById(ids[c - '0']).performClick();
        }
        // A single idle after the whole PIN lets the dialog act on the completed entry.
        idle();
    }

    /** Drags across the dots given by index, 0 top left to 8 bottom right. */
    static void draw(PatternLockView view, int... dots) {
        // Every event shares one down time, so the dots form one gesture.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            // Centre of the dot's cell on a 3×3 grid: dot 5 is column 5 % 3 = 2 and row 5 / 3 = 1,
            // so on a 300 px wide view x = 2.5 × 300 / 3 = 250.
            float x = (dots[i] % 3 + 0.5f) * view.getWidth() / 3, y = (dots[i] / 3 + 0.5f) * view.getHeight() / 3;
            // The first dot is a DOWN and later dots are MOVEs, with event times one millisecond
            // apart.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            // The gesture ends with an UP at the last dot.
            if (i == dots.length - 1) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_UP, x, y, 0));
        }
        idle();
    }

    /** Security question "pet", answer "rex", then PIN 1234 twice. */
    static SecurityQuestionsActivity firstUse() {
        SecurityQuestionsActivity activity = Robolectric.buildActivity(SecurityQuestionsActivity.class).setup().get();
        Spinner spinner = activity.findViewById(R.id.sp_question);
        // Spinner index 3 is the question saved as PET_NAME, as the first test asserts.
        spinner.setSelection(3);
        idle();
        ((EditText) activity.findViewById(R.id.ed_answer)).setText("rex");
        activity.findViewById(R.id.iv_ok).performClick();
        idle();
        // After OK, the PIN dialog is found by its tag and its view is used as the keypad root.
        View dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("set password")).requireView();
        typePin(dialog, "1234");
        // The same PIN is typed a second time as confirmation.
        typePin(dialog, "1234");
        return activity;
    }

    private static boolean opened(Activity activity, Class<?> screen) {
        // Pops one started intent, so the same start is not found by a later call; null gives
        // false.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(screen.getName());
    }

    @Test
    public void firstUseSavesQuestionAnswerAndPinAndOpensTheVault() {
        SecurityQuestionsActivity activity = firstUse();
        PreferenceManager prefs = new PreferenceManager(app);
        assertEquals(app.getString(R.string.PET_NAME), prefs.getSecurityQuestion());
        assertEquals("rex", prefs.getSecurityAnswer());
        assertEquals("1234", prefs.getPassword());
        assertTrue(prefs.isLockEnabled());
        assertTrue(opened(activity, VaultActivity.class));
        // Opening the vault also finishes the question screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSecondPinThatDiffersIsNotSaved() {
        // No question is selected here, because only the mismatched confirmation is under test.
        SecurityQuestionsActivity activity = Robolectric.buildActivity(SecurityQuestionsActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.ed_answer)).setText("rex");
        activity.findViewById(R.id.iv_ok).performClick();
        idle();
        View dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("set password")).requireView();
        typePin(dialog, "1234");
        typePin(dialog, "4321");
        // A mismatched confirmation saves no password at all and opens nothing.
        assertNull(new PreferenceManager(app).getPassword());
        assertFalse(opened(activity, VaultActivity.class));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSnapButtonSavesAJpegOfTheScreen() throws Exception {
        SecurityQuestionsActivity activity = Robolectric.buildActivity(SecurityQuestionsActivity.class).setup().get();
        idle();
        activity.findViewById(R.id.btn_snap).performClick();
        // The shot goes under Downloads/GalleryAi/screenshot, and exactly one file is expected
        // there.
        File[] shots = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "GalleryAi/screenshot").listFiles();
        assertEquals(1, shots.length);
        try (FileInputStream in = new FileInputStream(shots[0])) {
            // 0xFF 0xD8 is the JPEG start-of-image marker, so the file is a JPEG whatever its
            // name.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
    }

    private static View showPinDialog(FragmentActivity host, boolean[] unlocked) {
        // The callback sets a one-element array, because a lambda cannot assign a local boolean.
        PasswordDialog dialog = PasswordDialog.newInstance();
        dialog.setStatus(() -> unlocked[0] = true);
        // Shown under its own tag on the host, and the dialog's view is returned once the idle has
        // created it.
        dialog.show(host.getSupportFragmentManager(), "locksplashcreeen");
        idle();
        return dialog.requireView();
    }

    @Test
    public void thePinDialogRefusesAWrongPinAndAcceptsTheSavedOne() {
        SecurityQuestionsActivity host = firstUse();
        boolean[] unlocked = {false};
        View dialog = showPinDialog(host, unlocked);
        typePin(dialog, "1111");
        assertFalse(unlocked[0]);
        // A wrong attempt must not block the saved PIN from unlocking afterwards.
        typePin(dialog, "1234");
        assertTrue(unlocked[0]);
    }

    @Test
    public void theSecurityAnswerShowsTheForgottenPin() {
        SecurityQuestionsActivity host = firstUse();
        View dialog = showPinDialog(host, new boolean[1]);
        // Forget opens a platform AlertDialog, not a fragment, so it is fetched as the latest
        // shown dialog.
        dialog.findViewById(R.id.numberForget).performClick();
        idle();
        android.app.AlertDialog forget = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) forget.findViewById(R.id.ed_answer)).setText("dog");
        forget.findViewById(R.id.bt_submit).performClick();
        // A wrong answer leaves the PIN hidden and shows the not-matched message in the same
        // dialog.
        assertEquals(app.getString(R.string.ANSWER_NOT_MATCHED), ((TextView) forget.findViewById(R.id.verifyAnswer)).getText().toString());
        ((EditText) forget.findViewById(R.id.ed_answer)).setText("rex");
        forget.findViewById(R.id.bt_submit).performClick();
        // The right answer, "rex" from firstUse, reveals the saved PIN.
        assertEquals("Your password is: 1234", ((TextView) forget.findViewById(R.id.verifyAnswer)).getText().toString());
    }

    @Test
    public void withIntruderSelfieOnTheFourthWrongPinSavesTheFrontCamerasPictureInPictures() {
        GalleryFixture.INSTANCE.device();
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Registers camera 0 as front-facing and grants CAMERA, so the selfie can be taken without
        // a permission prompt.
        ShadowCamera.addCameraInfo(0, front);
        shadowOf((Application) app).grantPermissions(Manifest.permission.CAMERA);
        SecurityQuestionsActivity host = firstUse();
        // The intruder switch is in another activity, and its setting reaches the PIN dialog
        // through shared preferences.
        Robolectric.buildActivity(AdvanceVaultSettingsActivity.class).setup().get().findViewById(R.id.switchIntruder).performClick();
        View dialog = showPinDialog(host, new boolean[1]);
        // Four wrong PINs in a row reach the attempt that triggers the selfie.
        for (int i = 0; i < 4; i++) {
            typePin(dialog, "1111");
        }
        File pictures = new File(GalleryFixture.INSTANCE.getRoot(), Environment.DIRECTORY_PICTURES);
        // Exactly one image row must exist in MediaStore, and its file must sit directly in the
        // fixture's Pictures folder.
        try (Cursor rows = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals(pictures.getPath(), new File(rows.getString(0)).getParent());
        }
    }

    @Test
    public void aPatternSetInSettingsUnlocksThroughThePatternScreen() {
        firstUse();
        UnlockSettingsActivity settings = Robolectric.buildActivity(UnlockSettingsActivity.class).setup().get();
        settings.findViewById(R.id.patternButton).performClick();
        // The pattern button starts PatternResetActivity, which is then built separately to draw
        // on.
        assertTrue(opened(settings, PatternResetActivity.class));
        PatternResetActivity reset = Robolectric.buildActivity(PatternResetActivity.class).setup().get();
        PatternLockView resetView = reset.findViewById(R.id.patternView);
        draw(resetView, 0, 1, 2, 5);
        // The pattern is drawn twice, the second time as confirmation; it is saved as its dot
        // indices "0125", with lock type 2.
        draw(resetView, 0, 1, 2, 5);
        PreferenceManager prefs = new PreferenceManager(app);
        assertEquals("0125", prefs.getAppLockPassword());
        assertEquals(2, prefs.getAppLockType());
        assertTrue(reset.isFinishing());

        PatternActivity unlock = Robolectric.buildActivity(PatternActivity.class).setup().get();
        PatternLockView view = unlock.findViewById(R.id.patternView);
        // Drops intents started during setup, so opened() only sees what the drawing starts.
        shadowOf(unlock).clearNextStartedActivities();
        // A three-dot pattern that is a prefix of the saved one is still wrong and shows the retry
        // toast.
        draw(view, 0, 1, 2);
        assertFalse(opened(unlock, VaultActivity.class));
        assertEquals(app.getString(R.string.WRONG_PASSWORD_TRY_AGAIN), ShadowToast.getTextOfLatestToast());
        draw(view, 0, 1, 2, 5);
        // The full saved pattern opens the vault and finishes the unlock screen.
        assertTrue(opened(unlock, VaultActivity.class));
        assertTrue(unlock.isFinishing());
    }
}
