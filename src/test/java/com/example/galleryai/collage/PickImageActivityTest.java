/*
 * Drives the collage picker through its album-click callback with no gallery data, then reads its
 * selected strip, its placeholder row, its toasts and the intents it starts. Each photo is a plain
 * ImageModel built by photo, so every pick has a predictable path under /sdcard/DCIM.
 */
package com.example.galleryai.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.example.galleryai.EditPhotos.Modals.ImageModel;
import com.example.galleryai.R;
import com.example.galleryai.collage.Activities.PickImageActivity;
import com.example.galleryai.collage.Activities.PuzzleViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The collage picker: its strip of nine slots, and Done handing the picks to the collage maker. */
@RunWith(RobolectricTestRunner.class)
public class PickImageActivityTest {

    @Test
    public void aTenthPickIsRefusedWithTheLimitToast() {
        PickImageActivity picker = Robolectric.buildActivity(PickImageActivity.class).setup().get();
        // Ten picks against a limit of nine, so the last one is turned away.
        for (int i = 0; i < 10; i++) picker.OnItemListAlbumClick(photo(i));
        // Lets posted UI updates to the strip run before its children are counted.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(9, ((ViewGroup) picker.findViewById(R.id.layoutListItemSelect)).getChildCount());
        // With all nine slots taken, no placeholder children remain.
        assertEquals(0, ((ViewGroup) picker.findViewById(R.id.layoutListItemDummy)).getChildCount());
        assertEquals(picker.getString(R.string.LIMIT) + " 9 " + picker.getString(R.string.IMAGES), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void doneWantsTwoPicksThenOpensTheCollageWithThem() {
        PickImageActivity picker = Robolectric.buildActivity(PickImageActivity.class).setup().get();
        picker.OnItemListAlbumClick(photo(0));
        picker.findViewById(R.id.btnDone).performClick();
        // One pick is below the minimum of two, so only the toast appears and no activity starts.
        assertEquals(picker.getString(R.string.SELECT_ATLEAST) + 2 + picker.getString(R.string.IMAGES), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(picker).getNextStartedActivity());

        picker.OnItemListAlbumClick(photo(1));
        picker.findViewById(R.id.btnDone).performClick();
        Intent started = shadowOf(picker).getNextStartedActivity();
        assertEquals(PuzzleViewActivity.class.getName(), started.getComponent().getClassName());
        // The picks arrive under KEY_DATA_RESULT as paths, in click order.
        assertEquals(Arrays.asList("/sdcard/DCIM/p0.jpg", "/sdcard/DCIM/p1.jpg"), started.getStringArrayListExtra(PickImageActivity.KEY_DATA_RESULT));
        assertTrue(picker.isFinishing());
    }

    private static ImageModel photo(int i) {
        // Index N gives name pN and path /sdcard/DCIM/pN.jpg; the folder and the last field are
        // the same for every photo.
        return new ImageModel("p" + i, "/sdcard/DCIM/p" + i + ".jpg", "/sdcard/DCIM", "1");
    }
}
