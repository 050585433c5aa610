/*
 * Checks that the language chosen on SelectLanguageActivity is saved as a code in
 * MySharedPreferences and applied to the screens that follow. On a first start, the choice carries
 * into the permissions screen. When the language is changed from settings, the language screen
 * finishes without starting anything, and settings and the home screen switch language once they
 * are paused and resumed.
 */
package com.example.galleryai.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.example.galleryai.Activities.GallerySettings;
import com.example.galleryai.Activities.MainActivity;
import com.example.galleryai.Activities.PermissionsActivity;
import com.example.galleryai.Activities.SelectLanguageActivity;
import com.example.galleryai.Activities.Splash;
import com.example.galleryai.AppDriver;
import com.example.galleryai.R;
import com.example.galleryai.Utils.MySharedPreferences;
import com.example.galleryai.gallery.GalleryFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @Test
    public void firstStartChoosingSpanishRunsTheNextScreensInSpanish() {
        Shell.storageAccess(false);
        Splash splash = Shell.open(Splash.class, new Intent(Shell.context(), Splash.class));
        Intent toLanguage = Shell.next(splash);
        // Storage access is refused, and on a first start Splash must still lead to the language
        // list.
        assertEquals(SelectLanguageActivity.class.getName(), toLanguage.getComponent().getClassName());

        SelectLanguageActivity languages = Shell.open(SelectLanguageActivity.class, toLanguage);
        // Row 11 of the list is the one saved as "es", as the next assertion shows.
        Shell.chooseLanguage(languages, 11);

        assertEquals("es", new MySharedPreferences(Shell.context()).getSELECTED_LANGUAGE_CODE());
        Intent nextScreen = Shell.next(languages);
        assertEquals(PermissionsActivity.class.getName(), nextScreen.getComponent().getClassName());
        // The language is read from the opened screen's resource configuration, so it shows the
        // locale actually applied, not only the saved preference.
        assertEquals("es", Shell.language(Shell.open(PermissionsActivity.class, nextScreen)));
    }

    /** The first date over the home screen's ALL tab. */
    private static String dateShown(ActivityController<MainActivity> main) {
        // Two seconds of looper time let the home screen fill its date text before it is read.
        AppDriver.idle(2);
        return ((TextView) main.get().findViewById(R.id.txt_date)).getText().toString();
    }

    /**
     * Starts in Spanish with the first launch done and one photo in the media fixture, then
     * switches to English through settings. Both screens must pick up the change after a pause and
     * resume.
     */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void englishFromSettingsReturnsToSettingsInEnglishAndTheHomeScreenBelowFollows() throws Exception {
        MySharedPreferences prefs = new MySharedPreferences(Shell.context());
        prefs.setIS_FIRST_LAUNCH(false);
        // The index and the code are set together so that the saved state matches what choosing
        // row 11 would leave.
        prefs.setSELECTED_LANGUAGE_INDEX(11);
        prefs.setSELECTED_LANGUAGE_CODE("es");
        // The fixture device and a single dated photo give the ALL tab exactly one date header to
        // read.
        GalleryFixture.INSTANCE.device();
        GalleryFixture.INSTANCE.media("DCIM/a.jpg", new GregorianCalendar(2024, Calendar.AUGUST, 15, 12, 0).getTimeInMillis());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The Spanish month abbreviation shows that date formatting follows the app's saved
        // language.
        assertEquals("15 ago 2024", dateShown(main));
        ActivityController<GallerySettings> settings = Robolectric.buildActivity(GallerySettings.class).setup();
        assertEquals("es", Shell.language(settings.get()));

        settings.get().findViewById(R.id.cv_language).performClick();
        SelectLanguageActivity languages = Shell.open(SelectLanguageActivity.class, Shell.next(settings.get()));
        Shell.chooseLanguage(languages, 2);

        // Opened from settings, the language screen finishes without starting a new screen, so the
        // user goes back to the settings screen underneath.
        assertTrue(languages.isFinishing());
        assertNull(Shell.next(languages));
        // The locale is asserted only after the pause and resume cycle, which is when the settings
        // screen applies the new language.
        settings.pause().resume();
        assertEquals("en", Shell.language(settings.get()));
        // The home screen below has to redo its date text in English after the same cycle.
        main.pause().resume();
        assertEquals("15 Aug 2024", dateShown(main));
    }
}
