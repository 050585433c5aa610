package com.example.galleryai.vault;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

    @Test
    public void tappingAnAlbumPhotoOpensThePreviewerOnIt() {
        GalleryFixture.INSTANCE.device();
        long now = System.currentTimeMillis();
        File album = GalleryFixture.INSTANCE.media("DCIM/Camera/a.jpg", now).getParentFile();
        GalleryFixture.INSTANCE.media("DCIM/Camera/b.jpg", now - 1000);
        Intent intent = new Intent().putExtra("path", album.getPath()).putExtra("name", "Camera");
        PhotosByAlbumActivity albumScreen = Robolectric.buildActivity(PhotosByAlbumActivity.class, intent).setup().get();
        RecyclerView grid = albumScreen.findViewById(R.id.recyclerView);
        GalleryFixture.INSTANCE.waitFor(() -> grid.getChildCount() == 2);
        grid.getChildAt(1).performClick();
        Intent preview = shadowOf(albumScreen).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(1, preview.getIntExtra("position", -1));

        PreviewActivity previewer = Robolectric.buildActivity(PreviewActivity.class, preview).setup().get();
        String shown = ((TextView) previewer.findViewById(R.id.title)).getText().toString();
        assertEquals(new File(((com.example.galleryai.Activities.PhotoApp) previewer.getApplication()).getPhotoDetails().get(1).getPath()).getName(), shown);
    }
}
