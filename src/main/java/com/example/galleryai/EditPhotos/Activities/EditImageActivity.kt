/*
 * Runs the photo editor around one Bitmap, current, which every tool reads and every kept change
 * replaces. The panel tools on the main screen either build a preview bitmap from current or draw
 * on photoEditorView, and their save goes through keepPreview or keepDrawing. The tools with a
 * full-screen dialog hand their result to keepFromDialog. These paths end either in commit, which
 * pushes the old picture onto the undo stack and clears redo, or in closePanel, which drops
 * unsaved work and shows current again. The companion's colour and ratio tables, sticker pages and
 * text dialog are static, so code outside this screen can reuse them.
 */
package com.example.galleryai.EditPhotos.Activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.media.MediaScannerConnection
import android.os.Bundle
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.PagerAdapter
import com.example.galleryai.Activities.InApp
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.Admob.Admob
import com.example.galleryai.EditPhotos.Adaptors.EditingToolsAdapter
import com.example.galleryai.EditPhotos.Adaptors.OverlayAdapter
import com.example.galleryai.EditPhotos.Adaptors.TopTabEditAdapter
import com.example.galleryai.EditPhotos.Interfaces.FilterListener
import com.example.galleryai.EditPhotos.SplashView
import com.example.galleryai.EditPhotos.Utils.FilterUtils
import com.example.galleryai.EditPhotos.Utils.ToolType
import com.example.galleryai.R
import com.example.galleryai.Utils.FileUtils
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.databinding.ActivityEditImageBinding
import com.example.galleryai.databinding.AddTextDialogBinding
import com.example.galleryai.databinding.CropLayoutBinding
import com.example.galleryai.databinding.InstaLayoutBinding
import com.example.galleryai.databinding.MosaicLayoutBinding
import com.example.galleryai.databinding.SplashLayoutBinding
import com.example.galleryai.databinding.StickerItemsBinding
import com.isseiaoki.simplecropview.CropImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Edits one photo (extra "SELECTED_PHOTOS", else "path"). Each tool shows its panel over the
 * picture; the panel's save keeps its result as a new step that undo and redo walk through, its
 * close drops it. Save writes the picture with every kept step as a new JPEG.
 */
class EditImageActivity : BaseActivity(), EditingToolsAdapter.OnItemSelected, FilterListener {
    lateinit var binding: ActivityEditImageBinding
    /** The picture with every kept change. */
    lateinit var current: Bitmap
    /** What the open adjust, filter or overlay panel shows. */
    private var preview: Bitmap? = null
    /**
     * Earlier pictures, newest last. commit and step push onto the end and step pops from it. Each
     * kept step holds a whole bitmap in memory.
     */
    private val undoList = ArrayList<Bitmap>()
    /**
     * Undone pictures, newest last. Any new commit clears this list, so redo only walks back over
     * undos made since the last commit.
     */
    private val redoList = ArrayList<Bitmap>()
    /**
     * The panel now visible, or null while the tool list shows. onBackPressed checks it so an open
     * panel closes before anything else happens.
     */
    private var openPanel: View? = null
    /**
     * onFilterSelected reads this to tell a filter tap from an overlay tap, since both thumbnail
     * lists report to the same listener.
     */
    private var currentTool: ToolType? = null
    /**
     * One level per adjust type, indexed 0 to 3 in the order brightness, contrast, saturation,
     * sharpen. The value 50 is neutral and is skipped when the preview is built.
     */
    private val adjustValues = IntArray(4) { 50 }
    /**
     * The index in adjustValues that the adjust seek bar edits.
     */
    private var adjustType = 0
    /**
     * The last chosen filter config, applied again whenever the filter intensity bar moves.
     */
    private var filterConfig = "original"
    private val overlays = FilterUtils.getOverlays()
    /**
     * The overlay applied again whenever the overlay intensity bar moves; it starts as the first
     * entry of overlays.
     */
    private var overlay = overlays[0]
    /**
     * Stays set across brush panel openings, so the draw button brings back the last picked
     * colour.
     */
    private var brushColor = Color.RED
    /** The dialog of the crop, fit, splash, mosaic or text tool while it is open. */
    var toolDialog: Dialog? = null
    /**
     * The binding of the open tool dialog. The dismiss listener of that dialog clears this field
     * and toolDialog together.
     */
    var toolBinding: ViewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // When both extras are present, SELECTED_PHOTOS wins.
        val path = intent.getStringExtra("SELECTED_PHOTOS") ?: intent.getStringExtra("path")
        // A missing path, or a file decodeFile cannot read, leads to a null bitmap. The screen
        // then finishes before current is set or any listener is attached.
        val bitmap = path?.let { BitmapFactory.decodeFile(it) }
        if (bitmap == null) {
            Toast.makeText(this, "Corrupt file found!", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        current = bitmap
        binding.photoEditorView.setImageBitmap(current)
        binding.rvConstraintTools.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvConstraintTools.adapter = EditingToolsAdapter(this, this)
        binding.btnPro.setOnClickListener { startActivity(Intent(this, InApp::class.java)) }
        if (PhotoApp.isAppPurchase) binding.btnPro.visibility = View.INVISIBLE
        // The banner is skipped when the preference switch is off or the app is purchased, and it
        // is hidden if loading fails.
        Admob(this, this).loadAdaptiveBanner(binding.rlAd, binding.shimmer, getString(R.string.ADAPTIVE_BANNER),
            MySharedPreferences(this).getSHOW_ADAPTIVE_BANNER())
        // Goes through onBackPressed, so an open panel closes first and kept steps ask before
        // leaving.
        binding.exitEditMode.setOnClickListener { onBackPressed() }
        // The same step method undoes and redoes, with the two stacks swapped.
        binding.undo.setOnClickListener { step(undoList, redoList) }
        binding.redo.setOnClickListener { step(redoList, undoList) }
        binding.save.setOnClickListener { savePicture() }
        setUpAdjust()
        setUpFilterAndOverlay()
        setUpSticker()
        setUpText()
        setUpBrush()
        // The panels start hidden after their listeners are set up, so only the tool list shows.
        for (panel in panels()) panel.visibility = View.GONE
    }

    private fun panels() = listOf(binding.adjustLayout, binding.filterLayout, binding.overlayLayout,
        binding.stickerLayout, binding.textControl, binding.brushLayout)

    /**
     * currentTool is set before the branch because onFilterSelected reads it.
     */
    override fun onToolSelected(toolType: ToolType) {
        currentTool = toolType
        when (toolType) {
            ToolType.CROP -> openCrop()
            ToolType.ADJUST -> {
                showPanel(binding.adjustLayout, R.string.ADJUST)
                // Adjust starts from neutral each time it opens; levels from an earlier session
                // that was never saved are dropped.
                adjustValues.fill(50)
                // Setting the bar to 50 may fire onChange. With all levels at 50 the preview is
                // current itself, so saving then adds no step.
                binding.adjustLevel.progress = 50
            }
            ToolType.FILTER, ToolType.OVERLAY -> {
                showPanel(if (toolType == ToolType.FILTER) binding.filterLayout else binding.overlayLayout,
                    if (toolType == ToolType.FILTER) R.string.FILTER else R.string.OVERLAY)
                // Both thumbnail lists are refilled, whichever of the two tools opened.
                fillThumbnails()
            }
            ToolType.STICKER -> showPanel(binding.stickerLayout, R.string.STICKER)
            ToolType.TEXT -> {
                showPanel(binding.textControl, R.string.TEXT)
                // The panel and the typing dialog open together. The dialog's text arrives as a
                // sticker on photoEditorView, which the panel's save then keeps.
                openTextDialog()
            }
            ToolType.INSTA -> openInsta()
            // Blur and splash share one dialog; the flag tells SplashView which effect to apply.
            ToolType.BLUR, ToolType.SPLASH -> openSplash(toolType == ToolType.BLUR)
            ToolType.BRUSH -> {
                showPanel(binding.brushLayout, R.string.BRUSH)
                // Drawing is on only while this panel is open, because closePanel turns it off.
                binding.photoEditorView.setBrushEnabled(true)
                binding.photoEditorView.setBrushColor(brushColor)
            }
            ToolType.MOSAIC -> openMosaic()
            else -> {}
        }
    }

    // ---- keeping, undoing and saving changes ----

    /** Keeps a tool's result as the new picture. */
    fun commit(bitmap: Bitmap) {
        // Pushing the old picture and clearing redo keep the history linear. For example, after an
        // undo followed by a new edit, the undone picture can no longer be redone.
        undoList.add(current)
        redoList.clear()
        current = bitmap
        // closePanel also puts current on the view, so the kept result is what shows.
        closePanel()
    }

    /**
     * Moves current onto the other stack and takes the newest picture from this one. For example,
     * undo with undoList [A, B] and current C leaves current B, undoList [A] and redoList [C].
     */
    private fun step(from: ArrayList<Bitmap>, to: ArrayList<Bitmap>) {
        // With nothing to undo or redo, the tap does nothing.
        if (from.isEmpty()) return
        to.add(current)
        current = from.removeAt(from.size - 1)
        // Any open panel is closed and its preview dropped, since that preview was built from the
        // old current.
        closePanel()
    }

    private fun showPanel(panel: View, title: Int) {
        // Closing first keeps at most one panel open and drops the previous panel's preview.
        closePanel()
        openPanel = panel
        panel.visibility = View.VISIBLE
        // The tool list hides while a panel is open; closePanel shows it again.
        binding.rvConstraintTools.visibility = View.GONE
        binding.txtCurrentTool.setText(title)
    }

    /**
     * The shared reset after save (through commit), close, back, undo and redo. It hides the
     * panel, drops the preview, turns off the brush and shows current.
     */
    private fun closePanel() {
        openPanel?.visibility = View.GONE
        openPanel = null
        preview = null
        binding.rvConstraintTools.visibility = View.VISIBLE
        binding.txtCurrentTool.text = ""
        binding.photoEditorView.setBrushEnabled(false)
        // Shows current in place of any preview left on the view.
        binding.photoEditorView.setImageBitmap(current)
    }

    /**
     * Only shows the bitmap; current stays the same until keepPreview commits the preview.
     */
    private fun showPreview(bitmap: Bitmap) {
        preview = bitmap
        binding.photoEditorView.setImageBitmap(bitmap)
    }

    private fun keepPreview() {
        val kept = preview
        // Commits only a preview that is a different object from current. A panel saved without
        // changes, or with every adjust level back at 50 (where the preview is current itself),
        // just closes and adds no undo step.
        if (kept != null && kept !== current) commit(kept) else closePanel()
    }

    private fun keepDrawing() {
        // With nothing added on the view, save only closes the panel and adds no undo step.
        if (binding.photoEditorView.isEdited) commit(binding.photoEditorView.editedBitmap) else closePanel()
    }

    private fun savePicture() {
        // current is read before the coroutine starts, so the file holds the picture as it was at
        // the tap.
        binding.loadingView.visibility = View.VISIBLE
        val picture = current
        lifecycleScope.launch {
            // The file is written off the main thread, and a null result is treated as a failed
            // write.
            val file = withContext(Dispatchers.IO) { FileUtils.saveBitmapAsFile(picture) }
            binding.loadingView.visibility = View.GONE
            if (file == null) {
                Toast.makeText(this@EditImageActivity, "Could not save the picture", Toast.LENGTH_SHORT).show()
                return@launch
            }
            // Scanning adds the new file to the media store, so galleries list it.
            MediaScannerConnection.scanFile(this@EditImageActivity, arrayOf(file.absolutePath), null, null)
            // The broadcast with action updatePhoto lets any screen registered for that action
            // reload its list.
            sendBroadcast(Intent("updatePhoto"))
            Toast.makeText(this@EditImageActivity, "Saved to " + file.absolutePath, Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back first closes an open panel, then asks before kept steps are discarded, and leaves
        // directly only when nothing was kept.
        if (openPanel != null) {
            closePanel()
        } else if (undoList.isNotEmpty()) {
            // undoList is empty again after every step has been undone, so back then leaves
            // without asking.
            showExitDialog()
        } else {
            super.onBackPressed()
        }
    }

    private fun showExitDialog() {
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        // The dialog gets its content and is shown only when it has a window.
        dialog.window?.let {
            it.setGravity(Gravity.CENTER)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.setContentView(R.layout.dialog_editing_warning)
            // Keep editing only cancels the dialog; discard closes the screen without saving.
            dialog.findViewById<TextView>(R.id.btnKeepEditing)!!.setOnClickListener { dialog.cancel() }
            dialog.findViewById<TextView>(R.id.btnDiscard)!!.setOnClickListener {
                dialog.dismiss()
                finish()
            }
            dialog.show()
        }
    }

    // ---- panels on the main screen ----

    private fun setUpAdjust() {
        // The three arrays share the indices 0 to 3, which are also the adjust types passed to
        // FilterUtils.adjust.
        val names = intArrayOf(R.string.brightness, R.string.contrast, R.string.saturation, R.string.sharpen)
        val icons = intArrayOf(R.drawable.brightness, R.drawable.contrast, R.drawable.saturation, R.drawable.sharpen)
        val selected = intArrayOf(R.drawable.brightness_selected, R.drawable.contrast_selected,
            R.drawable.saturation_selected, R.drawable.sharpen_selected)
        binding.rvAdjustView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // A row shows the selected icon when its index equals adjustType. A tap switches the type,
        // moves the bar to that type's stored level and redraws the rows.
        binding.rvAdjustView.adapter = ItemAdapter(4, R.layout.row_editing_tools, { view, i ->
            view.findViewById<ImageView>(R.id.imgToolIcon)!!.setImageResource(if (i == adjustType) selected[i] else icons[i])
            view.findViewById<TextView>(R.id.txtTool)!!.setText(names[i])
        }) { i ->
            adjustType = i
            // This may fire onChange, which stores the same value back and rebuilds the preview.
            binding.adjustLevel.progress = adjustValues[i]
            binding.rvAdjustView.adapter?.notifyDataSetChanged()
        }
        binding.adjustLevel.max = 100
        binding.adjustLevel.progress = 50
        // Every move rebuilds the preview from current, applying each non-neutral type in order 0
        // to 3. For example, brightness 70 and saturation 30 give adjust(adjust(current, 0, 70),
        // 2, 30).
        binding.adjustLevel.onChange { value ->
            adjustValues[adjustType] = value
            var bitmap = current
            for (type in 0..3) if (adjustValues[type] != 50) bitmap = FilterUtils.adjust(bitmap, type, adjustValues[type])
            showPreview(bitmap)
        }
        // The preview holds all four levels, so saving keeps them as one undo step.
        binding.imgSaveAdjust.setOnClickListener { keepPreview() }
        binding.imgCloseAdjust.setOnClickListener { closePanel() }
        compare(binding.compareAdjust)
    }

    private fun setUpFilterAndOverlay() {
        binding.rvFilterView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvOverlayView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.filterIntensity.max = 100
        // The filter starts at full strength and the overlay at 60, the same strengths the
        // thumbnails use.
        binding.filterIntensity.progress = 100
        binding.overlayIntensity.max = 100
        binding.overlayIntensity.progress = 60
        // Moving either bar applies the last chosen filter or overlay again at the new strength.
        // Before any pick, these are the defaults.
        binding.filterIntensity.onChange { onFilterSelected(filterConfig) }
        binding.overlayIntensity.onChange { onFilterSelected(overlay.config) }
        binding.imgSaveFilter.setOnClickListener { keepPreview() }
        binding.imgCloseFilter.setOnClickListener { closePanel() }
        binding.imgSaveOverlay.setOnClickListener { keepPreview() }
        binding.imgCloseOverlay.setOnClickListener { closePanel() }
        compare(binding.compareFilter)
        compare(binding.compareOverlay)
    }

    /** Thumbnails are made from the picture as it is when the panel opens. */
    private fun fillThumbnails() {
        // Scales to 120 pixels wide and keeps the aspect ratio; for example, a 4000×3000 photo
        // gives a 120×90 thumbnail. coerceAtLeast(1) guards the divisor.
        val thumb = Bitmap.createScaledBitmap(current, 120, 120 * current.height / current.width.coerceAtLeast(1), true)
        val filters = FilterUtils.getFilters()
        // Thumbnails and configs are passed in the same order, so they match by index.
        binding.rvFilterView.adapter = OverlayAdapter(filters.map { FilterUtils.applyFilter(thumb, it.config, 100) },
            this, this, filters)
        binding.rvOverlayView.adapter = OverlayAdapter(overlays.map { FilterUtils.applyOverlay(this, thumb, it, 60) },
            this, this, overlays)
    }

    override fun onFilterSelected(config: String) {
        // FILTER previews the config; any other current tool is taken as the overlay tool.
        if (currentTool == ToolType.FILTER) {
            filterConfig = config
            showPreview(FilterUtils.applyFilter(current, config, binding.filterIntensity.progress))
        } else {
            // Looks up the overlay by its config. first throws NoSuchElementException when no
            // overlay matches.
            overlay = overlays.first { it.config == config }
            showPreview(FilterUtils.applyOverlay(this, current, overlay, binding.overlayIntensity.progress))
        }
    }

    /** While the button is held, the picture shows without the panel's change. */
    @SuppressLint("ClickableViewAccessibility")
    private fun compare(button: View) {
        // ACTION_DOWN shows current. Release or cancel shows the preview again, or current if no
        // preview was built. Returning true keeps the gesture, so the up event arrives here.
        button.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> binding.photoEditorView.setImageBitmap(current)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> binding.photoEditorView.setImageBitmap(preview ?: current)
            }
            true
        }
    }

    private fun setUpSticker() {
        // The width lambda is read on each tap, so sticker size follows current after a crop or
        // fit.
        binding.stickerViewpaper.adapter = stickerPager({ current.width / 3 }) {
            binding.photoEditorView.addSticker(it)
            // The alpha bar returns to fully opaque for each new sticker.
            binding.stickerAlpha.progress = 255
        }
        binding.recyclerTabLayout.setUpWithAdapter(TopTabEditAdapter(binding.stickerViewpaper, this))
        binding.stickerAlpha.max = 255
        binding.stickerAlpha.progress = 255
        binding.stickerAlpha.onChange { binding.photoEditorView.setStickerAlpha(it) }
        binding.addNewSticker.setOnClickListener {
            // The add button shows or hides the sticker list.
            binding.wrapStickerList.visibility = if (binding.wrapStickerList.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // Stickers are drawn on photoEditorView, not as a preview, so the panel saves through
        // keepDrawing.
        binding.imgSaveSticker.setOnClickListener { keepDrawing() }
        binding.imgCloseSticker.setOnClickListener { closePanel() }
    }

    private fun setUpText() {
        binding.addNewText.setOnClickListener { openTextDialog() }
        binding.txtAddText.setOnClickListener { openTextDialog() }
        // The text panel saves through keepDrawing, since the dialog's text arrives as a sticker
        // on photoEditorView.
        binding.imgSaveText.setOnClickListener { keepDrawing() }
        binding.imgCloseText.setOnClickListener { closePanel() }
    }

    private fun setUpBrush() {
        val view = binding.photoEditorView
        binding.rvColorBush.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // A picked colour is stored in brushColor as well as set on the view, so the draw button
        // can set it again later.
        binding.rvColorBush.adapter = colorAdapter { brushColor = it; view.setBrushColor(it) }
        val magic = intArrayOf(R.drawable.magic21, R.drawable.magic22, R.drawable.magic23, R.drawable.magic24)
        binding.rvMagicBush.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMagicBush.adapter = ItemAdapter(magic.size, R.layout.magic_brush_item, { item, i ->
            item.findViewById<ImageView>(R.id.magicBrush)!!.setImageResource(magic[i])
        }) { i -> view.setBrushShader(FilterUtils.fromDrawable(this, magic[i], 64, 64), true) }
        binding.draw.setOnClickListener {
            showBrushList(binding.rvColorBush)
            // Draw shows the colour list and sets the last picked colour again.
            view.setBrushColor(brushColor)
        }
        binding.brushMagic.setOnClickListener {
            showBrushList(binding.rvMagicBush)
            // Opening the magic list starts with the first magic brush.
            view.setBrushShader(FilterUtils.fromDrawable(this, magic[0], 64, 64), true)
        }
        binding.brushBlur.setOnClickListener {
            showBrushList(null)
            // The blur brush paints with FilterUtils.blur of current, so it reflects every kept
            // change.
            view.setBrushShader(FilterUtils.blur(current, 12), false)
        }
        binding.erase.setOnClickListener {
            showBrushList(null)
            view.setEraser()
            // The eraser takes its size from its own bar. The size and erase bars both set the
            // same view size, so whichever moved last wins.
            view.setBrushSize(binding.eraseSize.progress.toFloat())
        }
        binding.brushSize.max = 100
        binding.brushSize.progress = 30
        binding.eraseSize.max = 100
        binding.eraseSize.progress = 30
        binding.brushSize.onChange { view.setBrushSize(it.toFloat()) }
        binding.eraseSize.onChange { view.setBrushSize(it.toFloat()) }
        binding.imgSaveBrush.setOnClickListener { keepDrawing() }
        binding.imgCloseBrush.setOnClickListener { closePanel() }
    }

    /**
     * Shows only the given list; null hides both lists.
     */
    private fun showBrushList(list: View?) {
        binding.rvColorBush.visibility = if (list === binding.rvColorBush) View.VISIBLE else View.GONE
        binding.rvMagicBush.visibility = if (list === binding.rvMagicBush) View.VISIBLE else View.GONE
    }

    // ---- tools with a screen of their own ----

    private fun <T : ViewBinding> openToolDialog(toolBinding: T): T {
        // A full-screen dialog holds the tool's binding, which is returned as its own type so the
        // caller can reach its views.
        val dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(toolBinding.root)
        // Clears the fields only if they still point at this dialog, so a late dismiss cannot wipe
        // a newer dialog's fields.
        dialog.setOnDismissListener { if (this.toolDialog === dialog) { this.toolDialog = null; this.toolBinding = null } }
        this.toolDialog = dialog
        this.toolBinding = toolBinding
        dialog.show()
        return toolBinding
    }

    private fun keepFromDialog(bitmap: Bitmap?) {
        // The dialog is dismissed first, so its listener clears toolDialog. A null bitmap closes
        // the dialog without adding a step.
        toolDialog?.dismiss()
        if (bitmap != null) commit(bitmap)
    }

    private fun openCrop() {
        val crop = openToolDialog(CropLayoutBinding.inflate(layoutInflater))
        crop.title.setText(R.string.CROP)
        crop.backArrow.setOnClickListener { toolDialog?.dismiss() }
        // Rotation and flips act only on the crop view's bitmap until save.
        crop.cropView.setImageBitmap(current)
        crop.fixedRatioList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The ratio [0, 0] sets free mode; any other pair sets a fixed width-to-height ratio.
        crop.fixedRatioList.adapter = ratioAdapter { r ->
            if (r[0] == 0) crop.cropView.setCropMode(CropImageView.CropMode.FREE) else crop.cropView.setCustomRatio(r[0], r[1])
        }
        crop.rotate.setOnClickListener { crop.cropView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D) }
        // A scale of -1 on x mirrors left to right, and -1 on y mirrors top to bottom.
        crop.hFlip.setOnClickListener { crop.cropView.setImageBitmap(flip(crop.cropView.imageBitmap, -1f, 1f)) }
        crop.vFlip.setOnClickListener { crop.cropView.setImageBitmap(flip(crop.cropView.imageBitmap, 1f, -1f)) }
        // The cropped area becomes the new picture.
        crop.imgSave.setOnClickListener { keepFromDialog(crop.cropView.croppedBitmap) }
        crop.imgClose.setOnClickListener { toolDialog?.dismiss() }
    }

    private fun flip(bitmap: Bitmap, sx: Float, sy: Float): Bitmap {
        val matrix = Matrix().apply { setScale(sx, sy) }
        // createBitmap with the scale matrix returns the mirrored bitmap at the same size.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun openInsta() {
        val insta = openToolDialog(InstaLayoutBinding.inflate(layoutInflater))
        insta.title.setText(R.string.FIT)
        insta.backArrow.setOnClickListener { toolDialog?.dismiss() }
        // These locals hold the dialog's state and are captured by render and the list callbacks.
        // Each opening starts at 1:1, white, with padding 10.
        var ratio = intArrayOf(1, 1)
        var background: Int? = Color.WHITE
        var result = current
        // render rebuilds the preview from current with all three settings, and result holds what
        // save keeps.
        val render = {
            result = fit(current, ratio[0], ratio[1], insta.paddingInsta.progress, background)
            insta.instagramPhoto.setImageBitmap(result)
        }
        insta.fixedRatioList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Passing 1 skips the free 0:0 entry, which fit cannot use because it divides by rx and
        // ry.
        insta.fixedRatioList.adapter = ratioAdapter(1) { ratio = it; render() }
        insta.rvColors.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        insta.rvColors.adapter = colorAdapter { background = it; render() }
        // The one background picture is the photo itself, blurred.
        insta.rvBackground.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // A null background tells fit to draw the blurred backdrop.
        insta.rvBackground.adapter = ItemAdapter(1, R.layout.item_custom_bg, { view, _ ->
            view.findViewById<ImageView>(R.id.imgFilterView)!!.setImageResource(R.drawable.background_blur)
        }) { background = null; render() }
        // Each tab shows its own control and hides the others; rvBackground shows only together
        // with the colour list.
        val tabs = mapOf(insta.ratio to insta.fixedRatioList, insta.border to insta.paddingInsta,
            insta.background to insta.rvColors)
        for ((tab, panel) in tabs) tab.setOnClickListener {
            for (other in tabs.values) other.visibility = View.GONE
            panel.visibility = View.VISIBLE
            insta.rvBackground.visibility = if (panel === insta.rvColors) View.VISIBLE else View.GONE
        }
        insta.paddingInsta.max = 100
        insta.paddingInsta.progress = 10
        insta.paddingInsta.onChange { render() }
        // The first render fills the preview before any control is touched.
        render()
        // Save keeps the last rendered result even if nothing was changed, so it always adds a
        // step.
        insta.imgSave.setOnClickListener { keepFromDialog(result) }
        insta.imgClose.setOnClickListener { toolDialog?.dismiss() }
    }

    /**
     * The photo in the middle of a canvas at the ratio, just big enough for it, with a border of
     * padding percent of half the canvas's shorter side, on a colour or (null) the photo blurred.
     */
    private fun fit(photo: Bitmap, rx: Int, ry: Int, padding: Int, color: Int?): Bitmap {
        // The canvas is the smallest at ratio rx:ry that holds the photo. For example, 1000×800 at
        // 16:9 gives w = max(1000, 1422) = 1422 and h = 799. Since 799 is below 800, h becomes 800
        // and w = 800×16/9 = 1422.
        var w = maxOf(photo.width, photo.height * rx / ry)
        var h = w * ry / rx
        if (h < photo.height) { h = photo.height; w = h * rx / ry }
        // For example, padding 10 on a 1000×1000 canvas gives a 50-pixel border.
        val border = minOf(w, h) / 2f * padding / 100f
        val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        if (color != null) {
            canvas.drawColor(color)
        } else {
            // The larger of the two scales makes the blurred photo cover the whole canvas, centred
            // and cut off at the edges.
            val cover = maxOf(w.toFloat() / photo.width, h.toFloat() / photo.height)
            val bw = photo.width * cover
            val bh = photo.height * cover
            canvas.drawBitmap(FilterUtils.blur(photo, 16), null, RectF((w - bw) / 2, (h - bh) / 2, (w + bw) / 2, (h + bh) / 2), paint)
        }
        // The photo is scaled to fit inside the border, keeping its aspect ratio, and centred. For
        // example, 1000×800 in a 1000×1000 canvas with a 50-pixel border gives scale min(0.9,
        // 1.125) = 0.9, so the photo is drawn at 900×720.
        val scale = minOf((w - 2 * border) / photo.width, (h - 2 * border) / photo.height)
        val pw = photo.width * scale
        val ph = photo.height * scale
        canvas.drawBitmap(photo, null, RectF((w - pw) / 2, (h - ph) / 2, (w + pw) / 2, (h + ph) / 2), paint)
        return out
    }

    private fun openSplash(blur: Boolean) {
        val splash = openToolDialog(SplashLayoutBinding.inflate(layoutInflater))
        splash.title.setText(if (blur) R.string.BLUR else R.string.SPLASH)
        splash.backArrow.setOnClickListener { toolDialog?.dismiss() }
        // SplashView works on current; the blur flag chooses its effect.
        splash.splashView.setSplash(current, blur, 12)
        val shapes = intArrayOf(R.drawable.splash01, R.drawable.splash02)
        splash.rvSplashView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        splash.rvSplashView.adapter = ItemAdapter(shapes.size, R.layout.splash_view, { view, i ->
            view.findViewById<ImageView>(R.id.splash)!!.setImageResource(shapes[i])
        }) { i -> splash.splashView.addShape(if (i == 0) SplashView.SHAPE_CIRCLE else SplashView.SHAPE_SQUARE) }
        splash.rvSplashView.visibility = View.GONE
        splash.draw.setOnClickListener { splash.rvSplashView.visibility = View.GONE }
        splash.shape.setOnClickListener { splash.rvSplashView.visibility = View.VISIBLE }
        splash.brushIntensity.max = 100
        splash.brushIntensity.progress = 40
        // The progress is set before the listener is attached, so nothing fires and the starting
        // size is set directly.
        splash.splashView.setBrushSize(40f)
        splash.brushIntensity.onChange { splash.splashView.setBrushSize(it.toFloat()) }
        splash.undo.setOnClickListener { splash.splashView.undo() }
        splash.redo.setOnClickListener { splash.splashView.redo() }
        splash.imgSave.setOnClickListener {
            // An unedited save passes null, which closes the dialog without adding a step.
            keepFromDialog(if (splash.splashView.isEdited) splash.splashView.editedBitmap else null)
        }
        splash.imgClose.setOnClickListener { toolDialog?.dismiss() }
    }

    private fun openMosaic() {
        val mosaic = openToolDialog(MosaicLayoutBinding.inflate(layoutInflater))
        mosaic.title.setText(R.string.MOSAIC)
        mosaic.backArrow.setOnClickListener { toolDialog?.dismiss() }
        val view = mosaic.mosaicView
        // Block sizes in list order, matching icons by index; the first size, 16, is where the
        // view starts.
        val sizes = intArrayOf(16, 32, 8, 0)
        val icons = intArrayOf(R.drawable.mosaic_2, R.drawable.mosaic_3, R.drawable.mosaic_4, R.drawable.mosaic_5)
        var size = sizes[0]
        view.setMosaic(current, size)
        mosaic.rvMosaic.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mosaic.rvMosaic.adapter = ItemAdapter(sizes.size, R.layout.magic_brush_item, { item, i ->
            item.findViewById<ImageView>(R.id.magicBrush)!!.setImageResource(icons[i])
        }) { i ->
            size = sizes[i]
            // A size pick seeds the view again from current at the new size and applies the mosaic
            // bar's brush size again.
            view.setMosaic(current, size)
            view.setBrushSize(mosaic.mosaicSize.progress.toFloat())
        }
        mosaic.mosaicSize.max = 100
        mosaic.mosaicSize.progress = 40
        mosaic.eraseSize.max = 100
        mosaic.eraseSize.progress = 40
        view.setBrushSize(40f)
        mosaic.mosaicSize.onChange {
            // Moving the mosaic bar seeds the view again before sizing, while moving the erase bar
            // switches to the eraser first.
            view.setMosaic(current, size)
            view.setBrushSize(it.toFloat())
        }
        mosaic.eraseSize.onChange {
            view.setEraser()
            view.setBrushSize(it.toFloat())
        }
        mosaic.undo.setOnClickListener { view.undo() }
        mosaic.redo.setOnClickListener { view.redo() }
        // An unedited save passes null, so no step is added.
        mosaic.imgSave.setOnClickListener { keepFromDialog(if (view.isEdited) view.editedBitmap else null) }
        mosaic.imgClose.setOnClickListener { toolDialog?.dismiss() }
    }

    private fun openTextDialog() {
        // The dialog sizes its text on current's width. Its save adds the text as a sticker at the
        // chosen alpha, which the text panel's save later keeps.
        setUpTextDialog(openToolDialog(AddTextDialogBinding.inflate(layoutInflater)), { current.width }, { toolDialog?.dismiss() }) { bitmap, alpha ->
            binding.photoEditorView.addSticker(bitmap)
            binding.photoEditorView.setStickerAlpha(alpha)
        }
    }

    // ---- lists ----

    private fun ratioAdapter(first: Int = 0, onPick: (IntArray) -> Unit): ItemAdapter {
        // first offsets every index into ratios: row i shows ratios[i + first]. For example, with
        // first 1, row 0 is 1:1.
        var selected = first
        // lateinit lets the click lambda refer to the adapter it belongs to.
        lateinit var adapter: ItemAdapter
        adapter = ItemAdapter(ratios.size - first, R.layout.item_aspect_ratio, { view, i ->
            val r = ratios[i + first]
            // r[3] is the chosen icon and r[2] the plain one.
            view.findViewById<ImageView>(R.id.aspect_ratio_preview)!!.setImageResource(if (i + first == selected) r[3] else r[2])
        }) { i ->
            selected = i + first
            // The whole list redraws, so the previous choice loses its highlight.
            adapter.notifyDataSetChanged()
            onPick(ratios[selected])
        }
        return adapter
    }

    /**
     * Rows show colors in order, and a tap reports the colour value, not its index.
     */
    private fun colorAdapter(onPick: (Int) -> Unit) = ItemAdapter(colors.size, R.layout.square_view_item, { view, i ->
        view.findViewById<View>(R.id.squareView)!!.setBackgroundColor(colors[i])
    }) { i -> onPick(colors[i]) }

    /** A list whose rows are inflated from layout, filled by bind and reported to onClick. */
    class ItemAdapter(private val count: Int, private val layout: Int, private val bind: (View, Int) -> Unit,
                      private val onClick: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}

        /**
         * The listener is set on every bind and reads adapterPosition when tapped.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            bind(holder.itemView, position)
            holder.itemView.setOnClickListener { onClick(holder.adapterPosition) }
        }

        /**
         * The count is fixed at construction, and the adapter holds no data of its own.
         */
        override fun getItemCount() = count
    }

    private fun SeekBar.onChange(action: (Int) -> Unit) {
        setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // action runs on every progress change, including changes made in code, not only on
            // user drags.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = action(progress)
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /** What the collage maker shares: the lists, the sticker pages and the text dialog. */
    companion object {
        /**
         * Shared by the brush, fit background and text colour lists.
         */
        @JvmField
        val colors = intArrayOf(Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN,
            Color.CYAN, Color.BLUE, Color.MAGENTA, Color.GRAY)
        /** Width, height, icon and chosen icon of each ratio; 0:0 is free. */
        @JvmField
        val ratios = arrayOf(intArrayOf(0, 0, R.drawable.crop_normal, R.drawable.crop_clicked),
            intArrayOf(1, 1, R.drawable.ratio_1_1, R.drawable.ratio_1_1_click),
            intArrayOf(4, 5, R.drawable.ratio_4_5, R.drawable.ratio_4_5_click),
            intArrayOf(5, 4, R.drawable.ratio_5_4, R.drawable.ratio_5_4_click),
            intArrayOf(3, 4, R.drawable.ratio_3_4, R.drawable.ratio_3_4_click),
            intArrayOf(4, 3, R.drawable.ratio_4_3, R.drawable.ratio_4_3_click),
            intArrayOf(2, 3, R.drawable.ratio_2_3, R.drawable.ratio_2_3_click),
            intArrayOf(3, 2, R.drawable.ratio_3_2, R.drawable.ratio_3_2_click),
            intArrayOf(9, 16, R.drawable.ratio_9_16, R.drawable.ratio_9_16_click),
            intArrayOf(16, 9, R.drawable.ratio_16_9, R.drawable.ratio_16_9_click))
        /**
         * One drawable per sticker tab; the ninth entry (index 8) is the emoji tab.
         */
        private val stickerTabs = intArrayOf(R.drawable.cat, R.drawable.cheek, R.drawable.diadem, R.drawable.eye,
            R.drawable.giddy, R.drawable.glasses, R.drawable.tie, R.drawable.heard, R.drawable.emoji, R.drawable.text,
            R.drawable.other, R.drawable.muscle, R.drawable.tatoo)

        /** The 13 sticker pages; a tapped sticker comes to onPick as a bitmap width() pixels wide. */
        @JvmStatic
        fun stickerPager(width: () -> Int, onPick: (Bitmap) -> Unit): PagerAdapter = object : PagerAdapter() {
            override fun getCount() = stickerTabs.size
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // The emoji strings come from the photo_editor_emoji array resource.
                val emoji = container.resources.getStringArray(R.array.photo_editor_emoji)
                val page = StickerItemsBinding.inflate(LayoutInflater.from(container.context), container, false)
                // The emoji tab lists the emoji; each other tab has its own picture.
                val count = if (position == 8) emoji.size else 1
                // Four stickers per grid row.
                page.rv.layoutManager = GridLayoutManager(container.context, 4)
                page.rv.adapter = ItemAdapter(count, R.layout.sticker_item, { view, i ->
                    val icon = view.findViewById<ImageView>(R.id.stickerIcon)!!
                    // Emoji thumbnails are drawn as 48-pixel text; every other tab shows its tab
                    // drawable.
                    if (position == 8) icon.setImageBitmap(textBitmap(emoji[i], Color.BLACK, Typeface.DEFAULT, 48f, Layout.Alignment.ALIGN_CENTER))
                    else icon.setImageResource(stickerTabs[position])
                }) { i ->
                    // A sticker starts a third of the picture's width wide.
                    val size = width()
                    // On a tap, the emoji is drawn again with text size three quarters of width();
                    // any other sticker becomes a width()-square bitmap. For example, width 300
                    // gives 225-pixel text or a 300×300 picture.
                    onPick(if (position == 8)
                        textBitmap(emoji[i], Color.BLACK, Typeface.DEFAULT, size * 0.75f, Layout.Alignment.ALIGN_CENTER)
                    else FilterUtils.fromDrawable(container.context, stickerTabs[position], size, size))
                }
                container.addView(page.root)
                // The page root is the key, because isViewFromObject compares by identity.
                return page.root
            }
        }

        /** Fills the text dialog; its save hands the text, sized on width(), and its alpha to onText. */
        @JvmStatic
        fun setUpTextDialog(text: AddTextDialogBinding, width: () -> Int, dismiss: () -> Unit, onText: (Bitmap, Int) -> Unit) {
            // The dialog's state lives in these locals, which its listeners capture, so each call
            // starts with white text, the default font and centred alignment.
            val context = text.root.context
            val fonts = arrayOf(Typeface.DEFAULT, Typeface.DEFAULT_BOLD, Typeface.SERIF, Typeface.MONOSPACE,
                Typeface.create(Typeface.SERIF, Typeface.ITALIC))
            val aligns = arrayOf(Layout.Alignment.ALIGN_CENTER, Layout.Alignment.ALIGN_NORMAL, Layout.Alignment.ALIGN_OPPOSITE)
            val alignIcons = intArrayOf(R.drawable.img_alignment_center, R.drawable.img_alignment_left, R.drawable.img_alignment_right)
            var color = Color.WHITE
            var typeface = Typeface.DEFAULT
            var align = 0
            text.colorCarousel.setColors(colors) {
                color = it
                text.addTextEditText.setTextColor(it)
            }
            text.fonts.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            text.fonts.adapter = ItemAdapter(fonts.size, R.layout.font_adapter, { view, i ->
                view.findViewById<TextView>(R.id.font_item)!!.apply { this.text = "Aa"; this.typeface = fonts[i] }
            }) { i ->
                typeface = fonts[i]
                text.addTextEditText.typeface = typeface
            }
            text.showKeyboard.setOnClickListener {
                text.addTextEditText.requestFocus()
                context.getSystemService(InputMethodManager::class.java).showSoftInput(text.addTextEditText, 0)
            }
            text.changeAlign.setOnClickListener {
                // Cycles 0, 1, 2, 0 through centre, normal and opposite alignment, with the icon
                // to match.
                align = (align + 1) % aligns.size
                text.changeAlign.setImageResource(alignIcons[align])
            }
            text.changeColor.setOnClickListener {
                // The colour and font tabs each show their own layout and hide the other.
                text.changeColorLayout.visibility = View.VISIBLE
                text.changeFontLayout.visibility = View.GONE
            }
            text.changeFont.setOnClickListener {
                text.changeColorLayout.visibility = View.GONE
                text.changeFontLayout.visibility = View.VISIBLE
            }
            text.textSize.max = 100
            text.textSize.progress = 40
            text.textTransparent.max = 255
            // Transparency starts fully opaque at 255, and the bar value is passed on as the
            // sticker's alpha.
            text.textTransparent.progress = 255
            text.addTextEditText.setTextColor(color)
            text.saveChange.setOnClickListener {
                val words = text.addTextEditText.text.toString()
                // dismiss runs first, so a blank text simply closes the dialog.
                dismiss()
                if (words.isNotBlank()) {
                    // The size is a share of the picture's width, so text looks alike on any photo.
                    val size = width() * (text.textSize.progress + 10) / 500f
                    // With width 1000 and the bar at 40, the size is 1000 × 50 / 500 = 100 pixels;
                    // with the bar at 0 it is still 20 pixels.
                    onText(textBitmap(words, color, typeface, size, aligns[align]), text.textTransparent.progress)
                }
            }
            text.discard.setOnClickListener { dismiss() }
        }

        /**
         * Draws the text on a bitmap just wide enough for its widest line; StaticLayout wraps at
         * that width and supplies the height.
         */
        fun textBitmap(words: String, color: Int, typeface: Typeface, size: Float, align: Layout.Alignment): Bitmap {
            val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
            paint.color = color
            paint.typeface = typeface
            paint.textSize = size
            // toInt drops the fraction of the measured width, and the 2 extra pixels stop the
            // widest line from wrapping. coerceAtLeast(1) keeps empty text from giving a zero
            // width.
            val width = words.lines().maxOf { paint.measureText(it) }.toInt().coerceAtLeast(1) + 2
            val layout = StaticLayout.Builder.obtain(words, 0, words.length, paint, width).setAlignment(align).build()
            // The height is at least 1, since createBitmap throws for a zero size.
            val bitmap = Bitmap.createBitmap(width, layout.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            layout.draw(Canvas(bitmap))
            return bitmap
        }
    }
}
