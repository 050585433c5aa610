package com.example.galleryai.vault;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.R;
import com.example.galleryai.Utils.Constants;
import com.example.galleryai.Vault.Activities.AddMediaToVault;
import com.example.galleryai.Vault.Activities.PhotosVaultListActivity;
import com.example.galleryai.Vault.Activities.VaultPhotosFolderActivity;
import com.example.galleryai.gallery.GalleryFixture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** Vault folders, hiding photos into one, and the per-item unhide and delete. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VaultMediaTest {
    private File a, b;
    private final File privateFolder = new File(Constants.VAULT_PHOTO_DIRECTORY, "Private");

    @Before
    public void twoPhotos() {
        GalleryFixture.INSTANCE.device();
        a = GalleryFixture.INSTANCE.media("DCIM/Camera/a.jpg", System.currentTimeMillis());
        b = GalleryFixture.INSTANCE.media("DCIM/Camera/b.jpg", System.currentTimeMillis() - 1000);
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static int items(Activity activity) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** From the photo folders' add button: select all, hide, name the new folder "Private". */
    private byte[] hideBothIntoPrivate() throws Exception {
        byte[] bytes = Files.readAllBytes(a.toPath());
        VaultPhotosFolderActivity folders = Robolectric.buildActivity(VaultPhotosFolderActivity.class).setup().get();
        folders.findViewById(R.id.addImage).performClick();
        AddMediaToVault add = Robolectric.buildActivity(AddMediaToVault.class, next(folders)).setup().get();
        GalleryFixture.INSTANCE.waitFor(() -> items(add) == 2);
        add.findViewById(R.id.selectAll).performClick();
        add.findViewById(R.id.hide).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edFolderName)).setText("Private");
        dialog.findViewById(R.id.btDone).performClick();
        GalleryFixture.INSTANCE.waitFor(() -> !a.exists() && !b.exists() && items(add) == 0);
        return bytes;
    }

    @Test
    public void hidingMovesThePhotosIntoTheNamedVaultFolder() throws Exception {
        byte[] bytes = hideBothIntoPrivate();
        assertArrayEquals(bytes, Files.readAllBytes(new File(privateFolder, "a.jpg").toPath()));
        assertTrue(new File(privateFolder, "b.jpg").exists());
    }

    @Test
    public void aFolderCreatedOnTheFolderScreenOpensItsList() {
        VaultPhotosFolderActivity folders = Robolectric.buildActivity(VaultPhotosFolderActivity.class).setup().get();
        folders.findViewById(R.id.create).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.folderNameTv)).setText("Private");
        dialog.findViewById(R.id.btDone).performClick();
        assertTrue(privateFolder.isDirectory());
        RecyclerView grid = folders.findViewById(R.id.recyclerViewPhotos);
        GalleryFixture.INSTANCE.waitFor(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).findViewById(R.id.folder).performClick();
        Intent list = next(folders);
        assertEquals(PhotosVaultListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("Private", list.getStringExtra("name"));
    }

    @Test
    public void unhideRestoresOnePhotoAndDeleteRemovesTheOther() throws Exception {
        hideBothIntoPrivate();
        Intent intent = new Intent().putExtra("path", Constants.VAULT_PHOTO_DIRECTORY).putExtra("name", "Private");
        PhotosVaultListActivity list = Robolectric.buildActivity(PhotosVaultListActivity.class, intent).setup().get();
        RecyclerView grid = list.findViewById(R.id.recyclerView);
        GalleryFixture.INSTANCE.waitFor(() -> grid.getChildCount() == 2);
        grid.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.menuUnHide).performClick();
        GalleryFixture.INSTANCE.waitFor(() -> a.exists() || b.exists());
        File restored = a.exists() ? a : b, other = a.exists() ? b : a;
        assertFalse(new File(privateFolder, restored.getName()).exists());

        GalleryFixture.INSTANCE.waitFor(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteMenu).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(new File(privateFolder, other.getName()).exists());
        assertFalse(other.exists());
    }
}
