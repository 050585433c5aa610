/*
 * Robolectric tests cover the album photo screen and the full-screen previewer. tapSecondPhoto
 * puts two camera photos on the device, opens PhotosByAlbumActivity on their folder, taps the
 * second tile and returns the intent it started; the previewer tests build PreviewActivity from
 * that intent. The first test expects the application's photo details list to hold the album in
 * the grid's order. The sort test gives three photos dates and sizes that make each sort key
 * produce a different order, then drives the order dialog.
 */
package com.example.galleryai.vault;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.R;
import com.example.galleryai.Vault.Activities.PhotosByAlbumActivity;
import com.example.galleryai.gallery.GalleryFixture;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.Adaptor.PhotosByAlbumAdapter;
import com.example.galleryai.vault.Activities.PreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** An album's grid opens the full-screen previewer at the tapped photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VaultPreviewTest {

    /** Two photos in DCIM/Camera; the album screen's tap on the second gives the previewer's intent. */
    private static Intent tapSecondPhoto() {
        // The device is prepared again on each call, since every test builds its own album.
        GalleryFixture.INSTANCE.device();
        long now = System.currentTimeMillis();
        // The album is the folder of the first photo, DCIM/Camera.
        File album = GalleryFixture.INSTANCE.media("DCIM/Camera/a.jpg", now).getParentFile();
        GalleryFixture.INSTANCE.media("DCIM/Camera/b.jpg", now - 1000);
        // The album screen reads the folder from "path" and its title from "name".
        Intent intent = new Intent().putExtra("path", album.getPath()).putExtra("name", "Camera");
        PhotosByAlbumActivity albumScreen = Robolectric.buildActivity(PhotosByAlbumActivity.class, intent).setup().get();
        RecyclerView grid = albumScreen.findViewById(R.id.recyclerView);
        GalleryFixture.INSTANCE.waitFor(() -> grid.getChildCount() == 2);
        // Child 1 is the second tile, so the previewer should open at position 1.
        grid.getChildAt(1).performClick();
        return shadowOf(albumScreen).getNextStartedActivity();
    }

    @Test
    public void tappingAnAlbumPhotoOpensThePreviewerOnIt() {
        Intent preview = tapSecondPhoto();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check.
        assertEquals(1, preview.getIntExtra("position", -1));

        PreviewActivity previewer = Robolectric.buildActivity(PreviewActivity.class, preview).setup().get();
        String shown = ((TextView) previewer.findViewById(R.id.title)).getText().toString();
        // The previewer's title is the file name of the photo at position 1 in the application's
        // list.
        assertEquals(new File(((com.example.galleryai.Activities.PhotoApp) previewer.getApplication()).getPhotoDetails().get(1).getPath()).getName(), shown);
    }

    /** Taps on the photo before a slideshow don't count: the third tap during the slideshow still stops it. */
    @Test
    public void threeTapsStopASlideshowAfterTapsBeforeIt() {
        PreviewActivity previewer = Robolectric.buildActivity(PreviewActivity.class, tapSecondPhoto()).setup().get();
        View photo = previewer.findViewById(R.id.imageView);
        // These taps happen before the slideshow starts; the test checks they do not count toward
        // stopping it.
        for (int i = 0; i < 3; i++) photo.performClick();
        previewer.findViewById(R.id.slideshow).performClick();
        // Starting the slideshow hides the toolbar.
        assertEquals(View.GONE, previewer.findViewById(R.id.toolbarLayout).getVisibility());
        for (int i = 0; i < 3; i++) photo.performClick();
        // Three taps during the slideshow stop it and bring the toolbar back.
        assertEquals(View.VISIBLE, previewer.findViewById(R.id.toolbarLayout).getVisibility());
    }

    /** Chooses a sort in the album's order dialog as a user does and returns the grid's names in order. */
    private static String sort(PhotosByAlbumActivity albumScreen, int by, int order) {
        albumScreen.findViewById(R.id.filter).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioGroup) dialog.findViewById(R.id.radioGroup)).getChildAt(by).performClick();
        ((RadioGroup) dialog.findViewById(R.id.radiogroupAD)).getChildAt(order).performClick();
        dialog.findViewById(R.id.ok).performClick();
        List<String> names = new ArrayList<>();
        // The adapter's list field is read directly, so all names come back in model order, not
        // only the laid-out views.
        for (GalleryModel photo : ((PhotosByAlbumAdapter) ((RecyclerView) albumScreen.findViewById(R.id.recyclerView)).getAdapter()).list) {
            names.add(photo.getName());
        }
        return String.join(" ", names);
    }

    /** Adds bytes after a photo's end, keeping its date, so photos of one size differ in size. */
    private static void grow(File photo, int bytes) throws IOException {
        // Appending changes the modification time, so it is saved first and restored afterwards to
        // keep the date ordering.
        long modified = photo.lastModified();
        try (FileOutputStream out = new FileOutputStream(photo, true)) {
            out.write(new byte[bytes]);
        }
        photo.setLastModified(modified);
    }

    /** Ascending sorts put the album A to Z, oldest first and smallest first; descending sorts the reverse. */
    @Test
    public void theOrderDialogSortsAnAlbumInTheChosenDirection() throws IOException {
        GalleryFixture.INSTANCE.device();
        // Rounds now down to a multiple of DAY and adds half a DAY, so the three dates, one DAY
        // apart, sit in the middle of their intervals.
        long noon = System.currentTimeMillis() / GalleryFixture.DAY * GalleryFixture.DAY + GalleryFixture.DAY / 2;
        File album = GalleryFixture.INSTANCE.media("DCIM/Camera/b.jpg", noon).getParentFile();
        GalleryFixture.INSTANCE.media("DCIM/Camera/c.jpg", noon - GalleryFixture.DAY);
        File a = GalleryFixture.INSTANCE.media("DCIM/Camera/a.jpg", noon - 2 * GalleryFixture.DAY);
        // b keeps its fixture size, a grows by 1000 bytes and c by 2000, so by size the order is
        // b, a, c, while by date it is a, c, b.
        grow(a, 1000);
        grow(new File(album, "c.jpg"), 2000);
        Intent intent = new Intent().putExtra("path", album.getPath()).putExtra("name", "Camera");
        PhotosByAlbumActivity albumScreen = Robolectric.buildActivity(PhotosByAlbumActivity.class, intent).setup().get();
        RecyclerView grid = albumScreen.findViewById(R.id.recyclerView);
        GalleryFixture.INSTANCE.waitFor(() -> grid.getChildCount() == 3);
        // Key 0 sorts by name: a b c, reversed when descending.
        assertEquals("a.jpg b.jpg c.jpg", sort(albumScreen, 0, 0));
        assertEquals("c.jpg b.jpg a.jpg", sort(albumScreen, 0, 1));
        // Key 1 sorts by date: a is oldest, then c, then b.
        assertEquals("a.jpg c.jpg b.jpg", sort(albumScreen, 1, 0));
        assertEquals("b.jpg c.jpg a.jpg", sort(albumScreen, 1, 1));
        // Key 2 sorts by size: b is smallest, then a (+1000 bytes), then c (+2000 bytes).
        assertEquals("b.jpg a.jpg c.jpg", sort(albumScreen, 2, 0));
        assertEquals("c.jpg a.jpg b.jpg", sort(albumScreen, 2, 1));
    }
}
