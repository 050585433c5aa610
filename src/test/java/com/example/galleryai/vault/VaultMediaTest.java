/*
 * Robolectric tests drive the vault screens as a user would (photo and audio folder screens, the
 * add screen, the vault lists and the home grid) and check that files move between shared storage
 * and the vault folders. Before each test the vault directory is cleared and three photos are
 * placed on the fixture device. Helpers chain screens by building each next activity from the
 * intent the previous one started. GalleryFixture.waitFor polls until background loads and moves
 * finish. State carries between steps through the file system and through static flags on the
 * MainActivity and PhotoApp companions.
 */
package com.example.galleryai.vault;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.Activities.MainActivity;
import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.GalleryMain.Adaptor.GalleryAdapter;
import com.example.galleryai.GalleryMain.Fragments.HomeFragment;
import com.example.galleryai.GalleryMain.Modal.ImageDate;
import com.example.galleryai.R;
import com.example.galleryai.Utils.Constants;
import com.example.galleryai.Vault.Activities.AddMediaToVault;
import com.example.galleryai.Vault.Activities.AudioVaultListActivity;
import com.example.galleryai.Vault.Activities.PhotosVaultListActivity;
import com.example.galleryai.Vault.Activities.VaultAudioFolderActivity;
import com.example.galleryai.Vault.Activities.VaultPhotosFolderActivity;
import com.example.galleryai.gallery.GalleryFixture;
import com.example.galleryai.vault.Dialog.PreviewImageDialog;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

/** Issue 8, jobs 3-5, and issue 19: vault folders, hiding photos (into "Private", and from the home grid) and audio, viewing, unhide and delete. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class VaultMediaTest {
    /**
     * a and b are the camera photos that the hide helpers move; kept stays in Pictures/Trips, so
     * after both are hidden the ALL tab still has exactly one photo, c.jpg.
     */
    private File a, b, kept;
    /**
     * Built from the vault photo root on each test instance; both hide helpers type "Private" into
     * the folder dialog, so hidden photos end up here.
     */
    private final File privateFolder = new File(Constants.VAULT_PHOTO_DIRECTORY, "Private");

    @Before
    public void threePhotos() throws Exception {
        // Constants keeps the first test's storage folder for the whole run: each test starts with an empty vault.
        FileUtils.deleteDirectory(new File(Constants.VAULT_DIRECTORY));
        // The fixture device has to be prepared before media() writes any files onto it.
        GalleryFixture.INSTANCE.device();
        // The modification times are one second apart, so a is the newest and kept the oldest;
        // tests that need a fixed position look it up by path rather than relying on this.
        a = GalleryFixture.INSTANCE.media("DCIM/Camera/a.jpg", System.currentTimeMillis());
        b = GalleryFixture.INSTANCE.media("DCIM/Camera/b.jpg", System.currentTimeMillis() - 1000);
        kept = GalleryFixture.INSTANCE.media("Pictures/Trips/c.jpg", System.currentTimeMillis() - 2000);
    }

    private static Intent next(Activity activity) {
        // Robolectric removes each started intent from its queue as it is read, so each call
        // returns the next intent that has not been read yet.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The progress and "Loading Ad" dialogs are gone once the ad has failed to load. */
    private static boolean noDialogShown() {
        // ShadowDialog remembers every dialog ever shown, so only the ones still showing count
        // against this check.
        return ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing);
    }

    private static void tap(RecyclerView grid, int position) {
        // A view holder exists only after the grid has laid out that position; clicking before
        // then would hit null.
        GalleryFixture.INSTANCE.waitFor(() -> grid.findViewHolderForAdapterPosition(position) != null);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The add screen opened from the photo folders' add button. */
    private static AddMediaToVault openAdd() {
        // setup() runs the full create, start and resume sequence, so the add button is live when
        // it is clicked.
        VaultPhotosFolderActivity folders = Robolectric.buildActivity(VaultPhotosFolderActivity.class).setup().get();
        folders.findViewById(R.id.addImage).performClick();
        // The add screen is built from the exact intent the folder screen started, so it gets
        // whatever extras that screen put in it.
        return Robolectric.buildActivity(AddMediaToVault.class, next(folders)).setup().get();
    }

    /** From the photo folders' add button: tap a and b, hide, name the new folder "Private". */
    private void hideTwoIntoPrivate() {
        // 3 is how many photos the add screen should list: a, b and kept.
        hideIntoPrivate(a, b, 3);
    }

    /** Taps x and y among the shown photos, hides them into "Private". */
    private static void hideIntoPrivate(File x, File y, int shown) {
        AddMediaToVault add = openAdd();
        RecyclerView grid = add.findViewById(R.id.recyclerView);
        // The add screen loads in the background; tapping before the list is full would pick wrong
        // positions.
        GalleryFixture.INSTANCE.waitFor(() -> add.getGalleryList().size() == shown);
        // Positions are looked up by path because the order on screen comes from the add screen's
        // own sort, not from the fixture.
        List<String> paths = add.getGalleryList().stream().map(m -> m.getPath()).collect(Collectors.toList());
        tap(grid, paths.indexOf(x.getPath()));
        tap(grid, paths.indexOf(y.getPath()));
        add.findViewById(R.id.hide).performClick();
        // The latest dialog is the folder-name dialog that the hide button opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edFolderName)).setText("Private");
        dialog.findViewById(R.id.btDone).performClick();
        // Done only when both source files are gone, the list has shrunk by two (3 to 1 for
        // hideTwoIntoPrivate) and the progress and ad dialogs are closed.
        GalleryFixture.INSTANCE.waitFor(() -> !x.exists() && !y.exists() && add.getGalleryList().size() == shown - 2 && noDialogShown());
    }

    /** Two photos named a.jpg from two folders: both are kept in the vault folder, neither overwrites the other. */
    @Test
    public void twoPhotosOfTheSameNameFromTwoFoldersAreBothKeptWhenHidden() throws Exception {
        // The twin shares a's file name but sits in Pictures/Trips, which makes four photos on the
        // add screen: a, b, kept and twin.
        File twin = GalleryFixture.INSTANCE.media("Pictures/Trips/a.jpg", System.currentTimeMillis() - 3000);
        hideIntoPrivate(a, twin, 4);
        // Exactly two entries means the second a.jpg did not replace the first inside "Private".
        assertEquals(2, privateFolder.list().length);
    }

    /** An add screen that found nothing shows its grid again when a later reload finds a photo. */
    @Test
    public void theAddScreenShowsItsGridWhenAReloadFindsPhotosAfterAnEmptyLoad() {
        // Deleting all three photos makes the add screen's first load come back empty.
        for (File f : List.of(a, b, kept)) f.delete();
        AddMediaToVault add = openAdd();
        View grid = add.findViewById(R.id.recyclerView);
        // An empty result hides the grid, and that is the state the reload must undo.
        GalleryFixture.INSTANCE.waitFor(() -> grid.getVisibility() == View.GONE);
        GalleryFixture.INSTANCE.media("DCIM/Camera/d.jpg", System.currentTimeMillis());
        // The "updatePhotos" broadcast makes the open add screen reload, so the screen must still
        // be registered for it at this point.
        add.sendBroadcast(new Intent("updatePhotos"));
        GalleryFixture.INSTANCE.waitFor(() -> add.getGalleryList().size() == 1);
        assertEquals(View.VISIBLE, grid.getVisibility());
    }

    /** The folder screen's New folder button, named in its dialog; returns the grid once it shows the new tile. */
    private static RecyclerView createFolder(VaultPhotosFolderActivity folders, String name) {
        RecyclerView grid = folders.findViewById(R.id.recyclerViewPhotos);
        // The current tile count is recorded so the wait below detects exactly one new tile.
        int tiles = grid.getChildCount();
        folders.findViewById(R.id.create).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.folderNameTv)).setText(name);
        dialog.findViewById(R.id.btDone).performClick();
        GalleryFixture.INSTANCE.waitFor(() -> grid.getChildCount() == tiles + 1);
        return grid;
    }

    /** "Photo" is also a part of the vault's own path: the new, empty folder still opens on itself. */
    @Test
    public void aFolderCreatedOnTheFolderScreenOpensItsList() {
        VaultPhotosFolderActivity folders = Robolectric.buildActivity(VaultPhotosFolderActivity.class).setup().get();
        // "Photo" also occurs inside the vault photo path, so this name checks that opening the
        // folder picks the folder itself and not a match elsewhere in the path.
        RecyclerView grid = createFolder(folders, "Photo");
        assertTrue(new File(Constants.VAULT_PHOTO_DIRECTORY, "Photo").isDirectory());
        // The vault was emptied in setUp, so the new folder is the only tile and sits at child 0.
        grid.getChildAt(0).findViewById(R.id.folder).performClick();
        Intent open = next(folders);
        assertEquals(PhotosVaultListActivity.class.getName(), open.getComponent().getClassName());
        PhotosVaultListActivity list = Robolectric.buildActivity(PhotosVaultListActivity.class, open).setup().get();
        assertEquals("Photo", ((TextView) list.findViewById(R.id.title)).getText().toString());
        // The folder has no photos, so the list shows its empty-state view.
        assertEquals(View.VISIBLE, list.findViewById(R.id.noDataFound).getVisibility());
    }

    /** A new folder goes in front of the older tiles; each older tile still opens its own folder. */
    @Test
    public void anOlderFolderOpensItselfAfterANewOneIsCreatedInFront() {
        VaultPhotosFolderActivity folders = Robolectric.buildActivity(VaultPhotosFolderActivity.class).setup().get();
        createFolder(folders, "First");
        RecyclerView grid = createFolder(folders, "Second");
        // The newer "Second" tile sits at position 0; the holder is looked up by adapter position
        // so that "First" is found at 1.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.folder).performClick();
        // The "name" extra tells the list screen which folder to open.
        assertEquals("First", next(folders).getStringExtra("name"));
    }

    private static List<String> allTab(MainActivity main) {
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        GalleryAdapter adapter = (GalleryAdapter) ((RecyclerView) home.requireView().findViewById(R.id.recyclerView)).getAdapter();
        // Only items with content type 0 carry an image; their names are sorted so the check does
        // not depend on the grid's date grouping.
        return adapter.getCurrentList().stream().filter(item -> item.getContentType() == 0)
                .map(item -> item.getImage().getName()).sorted().collect(Collectors.toList());
    }

    @Test
    public void hidingTwoPhotosMovesThemIntoTheVaultFolderAndTheAllTabDropsThem() throws Exception {
        // The bytes are read before the move so the vault copy can be compared for an exact match.
        byte[] bytes = Files.readAllBytes(a.toPath());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        GalleryFixture.INSTANCE.waitFor(() -> allTab(main.get()).size() == 3);
        // Main is sent to the background while other screens hide the photos; restarting it later
        // makes it reload on resume.
        main.pause().stop();

        hideTwoIntoPrivate();
        assertArrayEquals(bytes, Files.readAllBytes(new File(privateFolder, "a.jpg").toPath()));
        assertTrue(new File(privateFolder, "b.jpg").exists());

        main.restart().start().resume();
        // The ALL tab drops from 3 photos to 1 once a and b are in the vault.
        GalleryFixture.INSTANCE.waitFor(() -> allTab(main.get()).size() == 1);
        assertEquals(List.of("c.jpg"), allTab(main.get()));
    }

    @Test
    public void theHomeGridsHideActionMovesTheSelectedPhotoIntoOthersAndTheAllTabDropsIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GalleryFixture.INSTANCE.waitFor(() -> allTab(main).size() == 3);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        RecyclerView grid = home.requireView().findViewById(R.id.recyclerView);
        List<ImageDate> items = ((GalleryAdapter) grid.getAdapter()).getCurrentList();
        // Finds a.jpg's position in the mixed list of photo and non-photo items.
        int position = items.indexOf(items.stream().filter(i -> i.getContentType() == 0 && "a.jpg".equals(i.getImage().getName())).findFirst().get());
        GalleryFixture.INSTANCE.waitFor(() -> grid.findViewHolderForAdapterPosition(position) != null);
        // The long press turns on selection mode with a.jpg selected.
        grid.findViewHolderForAdapterPosition(position).itemView.performLongClick();
        // No folder dialog appears on this path; the hidden photo lands in the vault's "Others"
        // folder, as checked below.
        main.onMenuItemSelected(8);
        // Both conditions are needed: the photo leaves the ALL tab, and the static multi-select
        // flag is cleared once the action ends.
        GalleryFixture.INSTANCE.waitFor(() -> allTab(main).size() == 2 && !MainActivity.Companion.getIsMultiSelectEnable());
        assertFalse(a.exists());
        assertTrue(new File(Constants.VAULT_PHOTO_DIRECTORY, "Others/a.jpg").exists());
        assertEquals(List.of("b.jpg", "c.jpg"), allTab(main));
    }

    /** The photo folders' only tile, "Private", opened. */
    private static PhotosVaultListActivity openPrivate() {
        VaultPhotosFolderActivity folders = Robolectric.buildActivity(VaultPhotosFolderActivity.class).setup().get();
        RecyclerView tiles = folders.findViewById(R.id.recyclerViewPhotos);
        // "Private" is the only folder the hide helper creates, so one tile is expected.
        GalleryFixture.INSTANCE.waitFor(() -> tiles.getChildCount() == 1);
        tiles.getChildAt(0).findViewById(R.id.folder).performClick();
        return Robolectric.buildActivity(PhotosVaultListActivity.class, next(folders)).setup().get();
    }

    /** Long-press one photo, tap the other, unhide: both go back and the list leaves selection mode (the ad fails). */
    @Test
    public void aMultiSelectUnhideRestoresBothAndLeavesSelectionMode() {
        hideTwoIntoPrivate();
        PhotosVaultListActivity list = openPrivate();
        RecyclerView grid = list.findViewById(R.id.recyclerView);
        // Waiting for position 1 makes sure both hidden photos are bound before the selection
        // starts.
        GalleryFixture.INSTANCE.waitFor(() -> grid.findViewHolderForAdapterPosition(1) != null);
        // The long press starts selection with item 0, and the tap then adds item 1.
        grid.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        tap(grid, 1);
        assertEquals(View.VISIBLE, list.findViewById(R.id.selectedLayout).getVisibility());
        list.findViewById(R.id.unHide).performClick();
        GalleryFixture.INSTANCE.waitFor(() -> a.exists() && b.exists() && noDialogShown());
        assertEquals(View.GONE, list.findViewById(R.id.selectedLayout).getVisibility());
        // The companion flag is static, so a leftover true would leak into later screens and
        // tests.
        assertFalse(MainActivity.Companion.getIsMultiSelectEnable());
    }

    /** Back in selection mode only leaves selection mode: the photo list stays open. */
    @Test
    public void backInSelectionModeLeavesSelectionModeAndKeepsTheListOpen() {
        hideTwoIntoPrivate();
        PhotosVaultListActivity list = openPrivate();
        RecyclerView grid = list.findViewById(R.id.recyclerView);
        GalleryFixture.INSTANCE.waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
        grid.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        assertEquals(View.VISIBLE, list.findViewById(R.id.selectedLayout).getVisibility());
        // Back is pressed directly on the activity; isFinishing() staying false shows it did not
        // close.
        list.onBackPressed();
        assertFalse(list.isFinishing());
        assertEquals(View.GONE, list.findViewById(R.id.selectedLayout).getVisibility());
    }

    /** An ffmpeg-made tone: the add screen shows its length, it hides into "Tones", and unhide puts it back. */
    @Test
    public void anAudioFileHidesWithItsLengthAndUnhideBringsItBack() throws Exception {
        // The tone goes into the fixture root's Music folder so the audio add screen finds it.
        File tone = new File(GalleryFixture.INSTANCE.getRoot(), "Music/tone.m4a");
        File hidden = new File(Constants.VAULT_AUDIO_DIRECTORY, "Tones/tone.m4a");
        tone.getParentFile().mkdirs();
        // Needs ffmpeg on the PATH; lavfi's sine source writes a real two-second AAC file.
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "sine=frequency=440:duration=2",
                "-c:a", "aac", tone.getPath()).inheritIO().start();
        // A non-zero exit code means the file was not made, and the test stops here.
        assertEquals(0, ffmpeg.waitFor());
        for (File file : List.of(tone, hidden)) {
            // The shadow retriever reads no real media, so a duration of 2000 ms is registered
            // under both the original path and the vault path; 2000 ms shows as "00:02".
            ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        }
        VaultAudioFolderActivity folders = Robolectric.buildActivity(VaultAudioFolderActivity.class).setup().get();
        folders.findViewById(R.id.addImage).performClick();
        AddMediaToVault add = Robolectric.buildActivity(AddMediaToVault.class, next(folders)).setup().get();
        RecyclerView rows = add.findViewById(R.id.recyclerView);
        // Waits for both the one-row list and its bound row, since the duration is read from the
        // row's view.
        GalleryFixture.INSTANCE.waitFor(() -> add.getGalleryList().size() == 1 && rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals("00:02", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.duration)).getText().toString());
        tap(rows, 0);
        add.findViewById(R.id.hide).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edFolderName)).setText("Tones");
        dialog.findViewById(R.id.btDone).performClick();
        // The hide is finished when the tone has moved from Music into the vault's "Tones" folder
        // and every dialog has closed.
        GalleryFixture.INSTANCE.waitFor(() -> !tone.exists() && hidden.exists() && noDialogShown());

        VaultAudioFolderActivity again = Robolectric.buildActivity(VaultAudioFolderActivity.class).setup().get();
        // The audio folder screen uses recyclerView, while the photo folder screen uses
        // recyclerViewPhotos.
        RecyclerView tiles = again.findViewById(R.id.recyclerView);
        GalleryFixture.INSTANCE.waitFor(() -> tiles.getChildCount() == 1);
        tiles.getChildAt(0).findViewById(R.id.folder).performClick();
        AudioVaultListActivity list = Robolectric.buildActivity(AudioVaultListActivity.class, next(again)).setup().get();
        RecyclerView grid = list.findViewById(R.id.recyclerView);
        // The flag is reset to false so the final assertion proves the unhide set it.
        PhotoApp.Companion.setUpdateGallery(false);
        tap(grid, 0);
        // A single tap opens the row's options dialog; its unhide entry moves the file back.
        ShadowDialog.getLatestDialog().findViewById(R.id.menuUnHide).performClick();
        GalleryFixture.INSTANCE.waitFor(() -> tone.exists() && !hidden.exists() && noDialogShown());
        assertTrue(PhotoApp.Companion.getUpdateGallery());
    }

    /** An audio file whose length can't be read still leaves the others on the add screen's list. */
    @Test
    public void anAudioFileWithNoReadableLengthDoesNotEndTheList() {
        // Nothing is registered for bare, so the retriever gives it no duration.
        File bare = GalleryFixture.INSTANCE.media("Music/bare.mp3", System.currentTimeMillis());
        File tone = GalleryFixture.INSTANCE.media("Music/tone.mp3", System.currentTimeMillis() - 1000);
        ShadowMediaMetadataRetriever.addMetadata(tone.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        VaultAudioFolderActivity folders = Robolectric.buildActivity(VaultAudioFolderActivity.class).setup().get();
        folders.findViewById(R.id.addImage).performClick();
        AddMediaToVault add = Robolectric.buildActivity(AddMediaToVault.class, next(folders)).setup().get();
        GalleryFixture.INSTANCE.waitFor(() -> add.getGalleryList().size() == 2);
        // bare is newer and listed first; finding both shows the missing length did not stop the
        // listing.
        assertEquals(List.of(bare.getPath(), tone.getPath()), add.getGalleryList().stream().map(m -> m.getPath()).collect(Collectors.toList()));
    }

    /** A vault audio file whose length can't be read is still listed, as 00:00. */
    @Test
    public void aVaultAudioFileWithNoReadableLengthIsListedAsZero() throws Exception {
        // 64 zero bytes with no registered metadata give a vault file whose length cannot be read.
        File bare = new File(Constants.VAULT_AUDIO_DIRECTORY, "Tones/bare.mp3");
        bare.getParentFile().mkdirs();
        Files.write(bare.toPath(), new byte[64]);
        VaultAudioFolderActivity folders = Robolectric.buildActivity(VaultAudioFolderActivity.class).setup().get();
        RecyclerView tiles = folders.findViewById(R.id.recyclerView);
        GalleryFixture.INSTANCE.waitFor(() -> tiles.getChildCount() == 1);
        tiles.getChildAt(0).findViewById(R.id.folder).performClick();
        AudioVaultListActivity list = Robolectric.buildActivity(AudioVaultListActivity.class, next(folders)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        GalleryFixture.INSTANCE.waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals("00:00", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.duration)).getText().toString());
    }

    /** The options' "View" opens the photo full screen; unhide puts it back in its folder and the ALL tab lists it again. */
    @Test
    public void unhidePutsOnePhotoBackInItsFolderAndDeleteRemovesTheOther() {
        // After the hide, the ALL tab holds only c.jpg, which the wait below confirms.
        hideTwoIntoPrivate();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        GalleryFixture.INSTANCE.waitFor(() -> allTab(main.get()).size() == 1);
        main.pause().stop();
        PhotosVaultListActivity list = openPrivate();
        RecyclerView grid = list.findViewById(R.id.recyclerView);

        tap(grid, 0);
        // The single tap opens the options dialog, and its View entry starts the full-screen
        // viewer.
        ShadowDialog.getLatestDialog().findViewById(R.id.menuView).performClick();
        Intent view = next(list);
        // The intent has to resolve to an activity declared for the app, or the viewer would never
        // open.
        assertNotNull(list.getPackageManager().resolveActivity(view, 0));
        PreviewImageDialog full = Robolectric.buildActivity(PreviewImageDialog.class, view).setup().get();
        assertEquals(View.VISIBLE, full.findViewById(R.id.image).getVisibility());

        // Which photo sits at position 0 is not fixed, so the restored one is worked out
        // afterwards from which source file exists.
        tap(grid, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.menuUnHide).performClick();
        GalleryFixture.INSTANCE.waitFor(() -> privateFolder.list().length == 1);
        File restored = a.exists() ? a : b, other = a.exists() ? b : a;
        assertTrue(restored.exists());
        assertFalse(other.exists());
        main.restart().start().resume();
        // The names are sorted; whichever of a.jpg or b.jpg was restored sorts before c.jpg.
        GalleryFixture.INSTANCE.waitFor(() -> allTab(main.get()).equals(List.of(restored.getName(), "c.jpg")));

        // The list has to drop to one item after the unhide before the delete taps position 0.
        GalleryFixture.INSTANCE.waitFor(() -> grid.getAdapter().getItemCount() == 1 && noDialogShown());
        tap(grid, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteMenu).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        GalleryFixture.INSTANCE.waitFor(() -> privateFolder.list().length == 0 && grid.getAdapter().getItemCount() == 0);
        // The deleted photo is removed from the vault and does not come back to its original
        // folder.
        assertFalse(other.exists());
    }
}
