/*
 * Builds the collage screen. The picked paths are decoded into bitmaps, which are kept in photos
 * and also added to the PuzzleView as pieces. The layouts offered are those PuzzleUtils gives for
 * that photo count. Each tool opens one panel through open, which first records the layout,
 * border, radius, ratio, background, filter and sticker count. The panel's save button keeps the
 * changes, while its close button or Back restores the recorded values through close(false).
 * Saving draws the view into a bitmap, writes it to a file and has the media scanner index it.
 */
package com.example.galleryai.collage.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.Activities.InApp;
import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.Admob.Admob;
import com.example.galleryai.EditPhotos.Activities.BaseActivity;
import com.example.galleryai.EditPhotos.Activities.EditImageActivity;
import com.example.galleryai.EditPhotos.Adaptors.EditingToolsAdapter;
import com.example.galleryai.EditPhotos.Adaptors.TopTabEditAdapter;
import com.example.galleryai.EditPhotos.Interfaces.PuzzleLayout;
import com.example.galleryai.EditPhotos.Utils.FilterUtils;
import com.example.galleryai.EditPhotos.Utils.ToolType;
import com.example.galleryai.R;
import com.example.galleryai.Utils.FileUtils;
import com.example.galleryai.Utils.MySharedPreferences;
import com.example.galleryai.Utils.PuzzleUtils;
import com.example.galleryai.databinding.AddTextDialogBinding;
import com.example.galleryai.databinding.ItemPuzzleBinding;
import com.example.galleryai.databinding.PuzzleLayoutBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import kotlin.Unit;

/**
 * The collage maker: lays the photos under KEY_DATA_RESULT into a layout, lets the user change the
 * layout, border, ratio, filter and background, turn, flip and swap pieces, put on stickers and
 * text (the photo editor's panels), and saves the collage as a JPEG.
 */
public class PuzzleViewActivity extends BaseActivity implements EditingToolsAdapter.OnItemSelected, View.OnClickListener {
    /** Layouts after these are premium. */
    private static final int FREE_LAYOUTS = 6;
    /**
     * Each row is a start and end colour resource for a top-left to bottom-right gradient. The
     * number of rows sets how many gradient choices the background panel lists.
     */
    private static final int[][] GRADIENTS = {{R.color.gradient_one_c1, R.color.gradient_one_c2},
            {R.color.gradient_two_c1, R.color.gradient_two_c2}, {R.color.gradient_three_c1, R.color.gradient_three_c2},
            {R.color.gradient_four_c1, R.color.gradient_four_c2}, {R.color.gradient_five_c1, R.color.gradient_five_c2},
            {R.color.gradient_six_c1, R.color.gradient_six_c2}};
    /**
     * Icon order must match the tap handler of the piece row: 0 rotates, 1 flips horizontally and
     * 2 flips vertically.
     */
    private static final int[] PIECE_TOOLS = {R.drawable.ic_rotate_frame, R.drawable.ic_flip_horizontal_frame,
            R.drawable.ic_flip_vertical_frame};

    PuzzleLayoutBinding binding;
    /**
     * Set in onCreate for the decoded photo count. The layout list and its lock check index into
     * it.
     */
    List<PuzzleLayout> puzzleLayouts;
    /**
     * Holds the decoded photos in picking order, leaving out those that failed. The filter and
     * blur rows take photos from here by index, and every filter preview uses the first one.
     */
    List<Bitmap> photos = new ArrayList<>();
    List<FilterUtils.FilterBean> filters = FilterUtils.getFilters();
    /**
     * The panel now shown, or null while the tool strip is visible. While it is set, Back closes
     * the panel instead of leaving.
     */
    private View openPanel;
    // What the open panel may change, given back by its close button.
    private int keptStickers;
    private PuzzleLayout keptLayout;
    private int keptPadding;
    private int keptRadian;
    private String keptRatio;
    private Drawable keptBackground;
    /**
     * Config of the filter now on the pieces, or null for none. Cancelling compares it with
     * keptFilter and reapplies only when the two differ.
     */
    private String filter;
    private String keptFilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PuzzleLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Passes the banner unit id string and the stored show-banner preference to Admob,
        // together with the ad container and its shimmer.
        new Admob(this, this).loadAdaptiveBanner(binding.rlAd, binding.shimmer, getString(R.string.ADAPTIVE_BANNER), new MySharedPreferences(this).getSHOW_ADAPTIVE_BANNER());
        // INVISIBLE hides the upgrade button for purchasers but keeps its space in the layout.
        if (PhotoApp.Companion.isAppPurchase()) {
            binding.btnPro.setVisibility(View.INVISIBLE);
        }

        // Paths that fail to decode are skipped, so photos and pieces can hold fewer entries than
        // were picked.
        for (String path : getIntent().getStringArrayListExtra(PickImageActivity.KEY_DATA_RESULT)) {
            Bitmap bitmap = decode(path);
            if (bitmap != null) {
                photos.add(bitmap);
                binding.puzzleView.addPiece(bitmap);
            }
        }
        // Layouts are chosen for the photos actually decoded. get(0) needs the list for that count
        // to be non-empty, and its first layout is the starting one.
        puzzleLayouts = PuzzleUtils.getPuzzleLayouts(photos.size());
        binding.puzzleView.setPuzzleLayout(puzzleLayouts.get(0));
        binding.puzzleView.setBackgroundColor(Color.WHITE);
        // The piece tools show only while a piece is selected. The view reports -1 when the
        // selection is cleared.
        binding.puzzleView.setOnPieceSelectedListener(index ->
                binding.rvPieceControl.setVisibility(index >= 0 ? View.VISIBLE : View.GONE));

        binding.rvConstraintTools.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvConstraintTools.setAdapter(new EditingToolsAdapter(this, true, this));
        // Rows from FREE_LAYOUTS onward show a crown. Until the app is purchased, tapping them
        // opens the purchase screen instead of applying the layout.
        list(binding.puzzleList, R.layout.item_puzzle, puzzleLayouts.size(), (item, position) -> {
            ItemPuzzleBinding row = ItemPuzzleBinding.bind(item);
            row.puzzle.setPuzzleLayout(puzzleLayouts.get(position));
            row.crownIcon.setVisibility(isLocked(position) ? View.VISIBLE : View.GONE);
        }, position -> {
            if (isLocked(position)) {
                startActivity(new Intent(this, InApp.class));
            } else {
                binding.puzzleView.setPuzzleLayout(puzzleLayouts.get(position));
            }
        });
        // The editor's ratios after its first, which is free.
        list(binding.radioLayout, R.layout.item_aspect_ratio, EditImageActivity.ratios.length - 1,
                (item, position) -> image(item, R.id.aspect_ratio_preview).setImageResource(EditImageActivity.ratios[position + 1][2]),
                position -> setRatio(EditImageActivity.ratios[position + 1][0] + ":" + EditImageActivity.ratios[position + 1][1]));
        // Each filter row previews the first photo as a 120-pixel thumbnail with that filter
        // applied. A tap records the config and applies it to every piece.
        list(binding.rvFilterView, R.layout.item_custom_bg, filters.size(),
                (item, position) -> image(item, R.id.imgFilterView).setImageBitmap(
                        FilterUtils.applyFilter(thumbnail(photos.get(0)), filters.get(position).getConfig(), 100)),
                position -> {
                    filter = filters.get(position).getConfig();
                    binding.puzzleView.setFilter(filter);
                });
        // A tapped colour replaces the view's background. close(false) puts back the Drawable
        // recorded at open.
        list(binding.colorList, R.layout.square_view_item, EditImageActivity.colors.length,
                (item, position) -> item.findViewById(R.id.squareView).setBackgroundColor(EditImageActivity.colors[position]),
                position -> binding.puzzleView.setBackgroundColor(EditImageActivity.colors[position]));
        // The preview and the background each get a new GradientDrawable built from the same
        // colour pair.
        list(binding.radianList, R.layout.item_custom_bg, GRADIENTS.length,
                (item, position) -> image(item, R.id.imgFilterView).setImageDrawable(gradient(position)),
                position -> binding.puzzleView.setBackground(gradient(position)));
        // Offers one blur choice per photo, previewed as a thumbnail. A tap sets that photo,
        // passed through FilterUtils.blur with 16, as the background drawable.
        list(binding.backgroundList, R.layout.item_custom_bg, photos.size(),
                (item, position) -> image(item, R.id.imgFilterView).setImageBitmap(thumbnail(photos.get(position))),
                position -> binding.puzzleView.setBackground(new BitmapDrawable(getResources(), FilterUtils.blur(photos.get(position), 16))));
        // These tools act only on the selected piece, and PuzzleView ignores them when no piece is
        // selected.
        list(binding.rvPieceControl, R.layout.row_piece_tools, PIECE_TOOLS.length,
                (item, position) -> image(item, R.id.imgToolIcon).setImageResource(PIECE_TOOLS[position]),
                position -> {
                    if (position == 0) binding.puzzleView.rotate(90);
                    else if (position == 1) binding.puzzleView.flipHorizontally();
                    else binding.puzzleView.flipVertically();
                });
        // Sticker size comes from a third of the collage width, read when it is needed. A picked
        // sticker goes to the centre, and the alpha bar is reset to 255 to match the new sticker's
        // opaque paint.
        binding.stickerViewpaper.setAdapter(EditImageActivity.stickerPager(() -> binding.puzzleView.getWidth() / 3, bitmap -> {
            binding.puzzleView.addSticker(bitmap);
            binding.stickerAlpha.setProgress(255);
            return Unit.INSTANCE;
        }));
        binding.recyclerTabLayout.setUpWithAdapter(new TopTabEditAdapter(binding.stickerViewpaper, this));

        // One listener class serves all three bars and tells them apart by identity.
        binding.skBorder.setOnSeekBarChangeListener(new SeekBarListener());
        binding.skBorderRadius.setOnSeekBarChangeListener(new SeekBarListener());
        binding.stickerAlpha.setOnSeekBarChangeListener(new SeekBarListener());
        // Every listed view is handled by onClick. Views not matched there close the panel without
        // keeping, so the close buttons need no branch of their own.
        for (View view : new View[]{binding.save, binding.exitEditMode, binding.btnPro, binding.addNewText, binding.txtAddText,
                binding.tvChangeLayout, binding.tvChangeBorder, binding.tvChangeRatio,
                binding.tvColor, binding.tvRadian, binding.tvBlur,
                binding.imgSaveLayout, binding.imgSaveFilter, binding.imgSaveBackground, binding.imgSaveSticker, binding.imgSaveText,
                binding.imgCloseLayout, binding.imgCloseFilter, binding.imgCloseBackground, binding.imgCloseSticker, binding.imgCloseText}) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onToolSelected(ToolType toolType) {
        switch (toolType) {
            case LAYOUT:
            case BORDER:
            case RATIO:
                // Layout, border and ratio share one panel. The simulated click then shows the
                // matching sub-list.
                open(binding.changeLayoutLayout);
                onClick(toolType == ToolType.LAYOUT ? binding.tvChangeLayout
                        : toolType == ToolType.BORDER ? binding.tvChangeBorder : binding.tvChangeRatio);
                break;
            case FILTER:
                open(binding.filterLayout);
                break;
            case STICKER:
                open(binding.stickerLayout);
                break;
            case TEXT:
                open(binding.textControl);
                // The text panel opens with the text dialog already on top.
                openTextDialog();
                break;
            case BACKGROUND:
                open(binding.changeBackgroundLayout);
                // The background panel starts on the colour list.
                onClick(binding.tvColor);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.save) {
            save();
        } else if (view == binding.exitEditMode) {
            onBackPressed();
        } else if (view == binding.btnPro) {
            startActivity(new Intent(this, InApp.class));
        } else if (view == binding.addNewText || view == binding.txtAddText) {
            openTextDialog();
        } else if (view == binding.tvChangeLayout || view == binding.tvChangeBorder || view == binding.tvChangeRatio) {
            // Shows only the chosen one of the three lists in the layout panel.
            showOnly(view == binding.tvChangeLayout ? binding.clPuzzleList : view == binding.tvChangeBorder ? binding.clBorderLayout : binding.clRadioLayout,
                    binding.clPuzzleList, binding.clBorderLayout, binding.clRadioLayout);
        } else if (view == binding.tvColor || view == binding.tvRadian || view == binding.tvBlur) {
            showOnly(view == binding.tvColor ? binding.colorList : view == binding.tvRadian ? binding.radianList : binding.backgroundList,
                    binding.colorList, binding.radianList, binding.backgroundList);
        } else if (view == binding.imgSaveLayout || view == binding.imgSaveFilter || view == binding.imgSaveBackground
                || view == binding.imgSaveSticker || view == binding.imgSaveText) {
            // Any save button keeps the changes, whichever panel is open.
            close(true);
        } else {
            // close reads openPanel without a null check, so this branch must only be reached
            // while a panel is open.
            close(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first cancels an open panel and restores what it changed. It leaves the screen only
        // when no panel is open.
        if (openPanel != null) {
            close(false);
            return;
        }
        super.onBackPressed();
    }

    private void open(View panel) {
        // Opening over an open panel commits that panel's changes first, so the values recorded
        // below include them.
        if (openPanel != null) close(true);
        keptLayout = binding.puzzleView.getPuzzleLayout();
        keptPadding = binding.skBorder.getProgress();
        keptRadian = binding.skBorderRadius.getProgress();
        // The ratio is stored in the view's ConstraintLayout params, so this cast needs the view
        // to sit in a ConstraintLayout.
        keptRatio = ((ConstraintLayout.LayoutParams) binding.puzzleView.getLayoutParams()).dimensionRatio;
        // Records the Drawable object itself, and a cancel puts that same object back.
        keptBackground = binding.puzzleView.getBackground();
        keptFilter = filter;
        keptStickers = binding.puzzleView.getStickerCount();
        openPanel = panel;
        panel.setVisibility(View.VISIBLE);
        // The tool strip is hidden while a panel is shown.
        binding.collageControl.setVisibility(View.GONE);
    }

    /** Hides the open panel; without keep, what it changed goes back as it was. */
    private void close(boolean keep) {
        if (!keep) {
            binding.puzzleView.setPuzzleLayout(keptLayout);
            binding.skBorder.setProgress(keptPadding);
            binding.skBorderRadius.setProgress(keptRadian);
            setRatio(keptRatio);
            binding.puzzleView.setBackground(keptBackground);
            // Every photo is refiltered from its original only when the filter differs from the
            // one recorded at open.
            if (filter != keptFilter) binding.puzzleView.setFilter(filter = keptFilter);
            // Removes every sticker added since open, whether it came from the sticker panel or
            // the text dialog.
            binding.puzzleView.keepStickers(keptStickers);
        }
        openPanel.setVisibility(View.GONE);
        openPanel = null;
        binding.collageControl.setVisibility(View.VISIBLE);
    }

    /** The editor's text dialog; its text comes onto the collage as a sticker. */
    private void openTextDialog() {
        // Opens a fullscreen dialog with the editor's text layout. setUpTextDialog gets the
        // collage width as a size supplier, a dismiss callback and a receiver for the finished
        // text bitmap and its alpha.
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        AddTextDialogBinding text = AddTextDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(text.getRoot());
        EditImageActivity.setUpTextDialog(text, () -> binding.puzzleView.getWidth(), () -> {
            dialog.dismiss();
            return Unit.INSTANCE;
        }, (bitmap, alpha) -> {
            // The text bitmap goes on as a sticker at the centre. Because it is now the last
            // sticker, the chosen alpha is applied to it.
            binding.puzzleView.addSticker(bitmap);
            binding.puzzleView.setStickerAlpha(alpha);
            return Unit.INSTANCE;
        });
        dialog.show();
    }

    private void save() {
        File file = FileUtils.saveBitmapAsFile(FileUtils.createBitmap(binding.puzzleView));
        // A null file means the write failed. The user sees an error toast and stays on the
        // screen.
        if (file == null) {
            Toast.makeText(this, getString(R.string.ERROR), Toast.LENGTH_SHORT).show();
            return;
        }
        // Hands the new file to the media scanner for indexing, then sends the updatePhoto action
        // to any listening receivers.
        MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, null, null);
        sendBroadcast(new Intent("updatePhoto"));
        Toast.makeText(this, getString(R.string.SAVED_TO_GALLERY), Toast.LENGTH_SHORT).show();
        // Leaves the editor only after a successful save.
        finish();
    }

    private boolean isLocked(int position) {
        // Positions 0 to 5 are always free. Position 6 and later are locked unless the app has
        // been purchased.
        return position >= FREE_LAYOUTS && !PhotoApp.Companion.isAppPurchase();
    }

    /**
     * Takes a ratio string in ConstraintLayout's dimensionRatio form. Setting the params again
     * makes the layout recompute the view's size.
     */
    private void setRatio(String ratio) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.puzzleView.getLayoutParams();
        params.dimensionRatio = ratio;
        binding.puzzleView.setLayoutParams(params);
    }

    private Drawable gradient(int position) {
        return new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[]{
                ContextCompat.getColor(this, GRADIENTS[position][0]), ContextCompat.getColor(this, GRADIENTS[position][1])});
    }

    private static void showOnly(View shown, View... views) {
        for (View view : views) view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
    }

    private static ImageView image(View item, int id) {
        return item.findViewById(id);
    }

    private static Bitmap thumbnail(Bitmap photo) {
        // Scales so the longer side becomes 120 pixels. A 4000×3000 photo gives a scale of 0.03
        // and a 120×90 thumbnail. The max with 1 stops a very thin photo from rounding to zero
        // width.
        float scale = 120f / Math.max(photo.getWidth(), photo.getHeight());
        return Bitmap.createScaledBitmap(photo, Math.max(1, Math.round(photo.getWidth() * scale)), Math.max(1, Math.round(photo.getHeight() * scale)), true);
    }

    /** The photo at about 1024 pixels on its longer side at most, or null when it can't be read. */
    private static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the image size, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // The sample size is the integer ratio of the longer side to 1024, so a 4000-pixel side
        // gives 3. If the file can't be read, both sizes are -1, the sample size falls back to 1
        // and the second decode returns null.
        options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 1024);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /** Rows of layout, filled by binder; a tap gives the row to onRow. */
    private void list(RecyclerView recyclerView, int layout, int count, BiConsumer<View, Integer> binder, Consumer<Integer> onRow) {
        // Each list is a horizontal row. ItemAdapter takes Kotlin functions that return Unit, so
        // the Java callbacks are wrapped.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new EditImageActivity.ItemAdapter(count, layout, (item, position) -> {
            binder.accept(item, position);
            return Unit.INSTANCE;
        }, position -> {
            onRow.accept(position);
            return Unit.INSTANCE;
        }));
    }

    /**
     * Tells the bars apart by identity. Any bar other than the two border bars is treated as the
     * sticker alpha bar.
     */
    private class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // The progress value goes straight to the view, which uses padding and radius as pixel
            // distances.
            if (seekBar == binding.skBorder) binding.puzzleView.setPiecePadding(progress);
            else if (seekBar == binding.skBorderRadius) binding.puzzleView.setPieceRadian(progress);
            else binding.puzzleView.setStickerAlpha(progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
