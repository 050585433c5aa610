package com.example.galleryai.vault;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.R;
import com.example.galleryai.Vault.Activities.PhotosByAlbumActivity;
import com.example.galleryai.gallery.GalleryFixture;
import com.example.galleryai.vault.Activities.PreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** An album's grid opens the full-screen previewer at the tapped photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VaultPreviewTest {

    /** Two photos in DCIM/Camera; the album screen's tap on the second gives the previewer's intent. */
    private static Intent tapSecondPhoto() {
        GalleryFixture.INSTANCE.device();
        long now = System.currentTimeMillis();
        File album = GalleryFixture.INSTANCE.media("DCIM/Camera/a.jpg", now).getParentFile();
        GalleryFixture.INSTANCE.media("DCIM/Camera/b.jpg", now - 1000);
        Intent intent = new Intent().putExtra("path", album.getPath()).putExtra("name", "Camera");
        PhotosByAlbumActivity albumScreen = Robolectric.buildActivity(PhotosByAlbumActivity.class, intent).setup().get();
        RecyclerView grid = albumScreen.findViewById(R.id.recyclerView);
        GalleryFixture.INSTANCE.waitFor(() -> grid.getChildCount() == 2);
        grid.getChildAt(1).performClick();
        return shadowOf(albumScreen).getNextStartedActivity();
    }

    @Test
    public void tappingAnAlbumPhotoOpensThePreviewerOnIt() {
        Intent preview = tapSecondPhoto();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(1, preview.getIntExtra("position", -1));

        PreviewActivity previewer = Robolectric.buildActivity(PreviewActivity.class, preview).setup().get();
        String shown = ((TextView) previewer.findViewById(R.id.title)).getText().toString();
        assertEquals(new File(((com.example.galleryai.Activities.PhotoApp) previewer.getApplication()).getPhotoDetails().get(1).getPath()).getName(), shown);
    }

    /** Taps on the photo before a slideshow don't count: the third tap during the slideshow still stops it. */
    @Test
    public void threeTapsStopASlideshowAfterTapsBeforeIt() {
        PreviewActivity previewer = Robolectric.buildActivity(PreviewActivity.class, tapSecondPhoto()).setup().get();
        View photo = previewer.findViewById(R.id.imageView);
        for (int i = 0; i < 3; i++) photo.performClick();
        previewer.findViewById(R.id.slideshow).performClick();
        assertEquals(View.GONE, previewer.findViewById(R.id.toolbarLayout).getVisibility());
        for (int i = 0; i < 3; i++) photo.performClick();
        assertEquals(View.VISIBLE, previewer.findViewById(R.id.toolbarLayout).getVisibility());
    }
}
