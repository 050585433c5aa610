package com.example.galleryai.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.example.galleryai.Activities.GallerySettings;
import com.example.galleryai.Activities.PermissionsActivity;
import com.example.galleryai.Activities.SelectLanguageActivity;
import com.example.galleryai.Activities.Splash;
import com.example.galleryai.R;
import com.example.galleryai.Utils.MySharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @Test
    public void firstStartChoosingSpanishRunsTheNextScreensInSpanish() {
        Shell.storageAccess(false);
        Splash splash = Shell.open(Splash.class, new Intent(Shell.context(), Splash.class));
        Intent toLanguage = Shell.next(splash);
        assertEquals(SelectLanguageActivity.class.getName(), toLanguage.getComponent().getClassName());

        SelectLanguageActivity languages = Shell.open(SelectLanguageActivity.class, toLanguage);
        Shell.chooseLanguage(languages, 11);

        assertEquals("es", new MySharedPreferences(Shell.context()).getSELECTED_LANGUAGE_CODE());
        Intent nextScreen = Shell.next(languages);
        assertEquals(PermissionsActivity.class.getName(), nextScreen.getComponent().getClassName());
        assertEquals("es", Shell.language(Shell.open(PermissionsActivity.class, nextScreen)));
    }

    @Test
    public void englishFromSettingsReturnsToSettingsInEnglish() {
        MySharedPreferences prefs = new MySharedPreferences(Shell.context());
        prefs.setIS_FIRST_LAUNCH(false);
        prefs.setSELECTED_LANGUAGE_INDEX(11);
        prefs.setSELECTED_LANGUAGE_CODE("es");
        org.robolectric.android.controller.ActivityController<GallerySettings> settings =
                org.robolectric.Robolectric.buildActivity(GallerySettings.class).setup();
        assertEquals("es", Shell.language(settings.get()));

        settings.get().findViewById(R.id.cv_language).performClick();
        SelectLanguageActivity languages = Shell.open(SelectLanguageActivity.class, Shell.next(settings.get()));
        Shell.chooseLanguage(languages, 2);

        assertTrue(languages.isFinishing());
        assertNull(Shell.next(languages));
        settings.pause().resume();
        assertEquals("en", Shell.language(settings.get()));
    }
}
