/*
 * A Robolectric test of the home screen's photo-to-video selection at both count limits. It builds
 * MainActivity with storage permission granted and a MediaStore provider registered. Then, for 1
 * and for 11 photos, it taps the tile, adds that many Image items through addRemoveSelectedItem,
 * taps the tick, and expects the matching toast and no started activity.
 */
package com.example.galleryai.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.android.providers.media.MediaStoreProvider;
import com.example.galleryai.Activities.MainActivity;
import com.example.galleryai.GalleryMain.Modal.Image;
import com.example.galleryai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The photo-to-video tile takes 2 to 10 photos: one, or eleven, give the code's toast and no video maker. */
@RunWith(RobolectricTestRunner.class)
public class VideoMakerSelectionTest {

    @Test
    public void refusesOneOrElevenPhotos() {
        Context context = ApplicationProvider.getApplicationContext();
        ShadowEnvironment.addExternalDir("storage");
        shadowOf((Application) context).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The expected texts are built from the same string resources the app uses, with the
        // limits 2 and 10 between them. One photo must give tooFew, and eleven must give tooMany.
        String tooFew = context.getString(R.string.SELECT_ATLEAST) + " 2 " + context.getString(R.string.IMAGES);
        String tooMany = context.getString(R.string.LIMIT) + " 10 " + context.getString(R.string.IMAGES);
        int[] counts = {1, 11};
        String[] toasts = {tooFew, tooMany};
        for (int c = 0; c < counts.length; c++) {
            // Each pass taps the tile again before adding that pass's photos.
            main.findViewById(R.id.cl_photo_to_video).performClick();
            for (int i = 0; i < counts[c]; i++) {
                main.addRemoveSelectedItem(new Image(i, "p" + i, "/sdcard/DCIM/p" + i + ".jpg", 0, 0, 0,
                        "image/jpeg", Uri.EMPTY, false, true, false));
            }
            // Clearing first means the null check below sees only what the tick started.
            shadowOf(main).clearNextStartedActivities();
            main.findViewById(R.id.btn_tick).performClick();

            assertEquals(toasts[c], ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }
}
