/*
 * Shows a bottom-sheet menu of image and album actions and sends the chosen action's integer code
 * to a MenuItemSelectedCallback host. When the view is created, init hides rows based on static
 * state read from ActivityDataList: whether multi-select is on, how many items are selected, and
 * whether photos are being shown. onAttach requires the host context to implement the callback.
 * Each click reports its code and then dismisses the sheet, which in turn reports
 * onDialogDismissed unless sortByClicked is true.
 */
package com.example.galleryai.GalleryMain.Fragments

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.galleryai.GalleryMain.Activities.ActivityDataList
import com.example.galleryai.R
import com.example.galleryai.databinding.FragmentBsMenuDirectoryBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BsMenuFragmentDirectory : BottomSheetDialogFragment(), View.OnClickListener {

    interface MenuItemSelectedCallback {
        fun onMenuItemSelected(position: Int)
        fun onDialogDismissed()
    }

    lateinit var binding : FragmentBsMenuDirectoryBinding
    private var callback: MenuItemSelectedCallback? = null
    /**
     * When true, onDismiss skips onDialogDismissed; nothing in this class sets it.
     */
    var sortByClicked: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MenuItemSelectedCallback) {
            callback = context
        } else {
            // Fails at attach time, so the !! calls below can assume a callback while the sheet is
            // attached.
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    fun setCallback(menuItemSelectedCallback: MenuItemSelectedCallback?) {
        callback = menuItemSelectedCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set in onCreate so it applies before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =  FragmentBsMenuDirectoryBinding.inflate(inflater , container , false)
        init()
        return binding.root
    }

    private fun init(){
        binding.llTrash.setOnClickListener(this)
        binding.llCollage.setOnClickListener(this)
        binding.llVideoMaker.setOnClickListener(this)
        binding.llVault.setOnClickListener(this)
        binding.llMove.setOnClickListener(this)
        binding.llCopy.setOnClickListener(this)
        binding.llShare.setOnClickListener(this)
        binding.llSetAsWallpaper.setOnClickListener(this)
        binding.llInfo.setOnClickListener(this)
        binding.llBgRemover.setOnClickListener(this)
        binding.llAiFilters.setOnClickListener(this)
        binding.llImageEnhancer.setOnClickListener(this)
        // Visibility is decided once, when the view is created; selection changes made while the
        // sheet is open are not reflected. Without multi-select, every selection-based action is
        // hidden and the album-level tools remain.
        if (!ActivityDataList.getIsMultiSelectEnable()) {
            binding.llMove.visibility = View.GONE
            binding.llCopy.visibility = View.GONE
            binding.llTrash.visibility = View.GONE
            binding.llShare.visibility = View.GONE
            binding.llSetAsWallpaper.visibility = View.GONE
            binding.llInfo.visibility = View.GONE
        }else if (ActivityDataList.selectedItemsSize != 1){
            binding.llBgRemover.visibility = View.GONE
            binding.llAiFilters.visibility = View.GONE
            binding.llImageEnhancer.visibility = View.GONE
            binding.llInfo.visibility = View.GONE
            binding.llSetAsWallpaper.visibility = View.GONE
            binding.dividerBottom.visibility = View.GONE
            if (ActivityDataList.selectedItemsSize == 0){
                binding.llShare.visibility = View.GONE
            }
        }
        // Runs after the branch above and can only hide more rows, so for non-photo content the
        // editing tools, collage and video maker stay hidden whatever the selection.
        if (!ActivityDataList.isPhotos()){
            binding.llBgRemover.visibility = View.GONE
            binding.llAiFilters.visibility = View.GONE
            binding.llImageEnhancer.visibility = View.GONE
            binding.llSetAsWallpaper.visibility = View.GONE
            binding.llCollage.visibility = View.GONE
            binding.llVideoMaker.visibility = View.GONE
            binding.dividerBottom.visibility = View.GONE
        }
    }


    // Each menu row reports its action code to the host
    override fun onClick(v: View?) {
        when (v) {
            // The shared actions use the same codes as BsMenuFragmentDir (4 trash, 9 move, 10
            // copy, 14 share, 16 info), so one number means the same action in both menus.
            binding.llViewAsList -> callback!!.onMenuItemSelected(2)
            binding.llDisplayedColumns -> callback!!.onMenuItemSelected(3)
            binding.llTrash -> callback!!.onMenuItemSelected(4)
            binding.llCreateNewAlbum -> callback!!.onMenuItemSelected(5)
            binding.llCollage -> callback!!.onMenuItemSelected(6)
            binding.llVideoMaker -> callback!!.onMenuItemSelected(7)
            binding.llVault -> callback!!.onMenuItemSelected(8)
            binding.llMove -> callback!!.onMenuItemSelected(9)
            binding.llCopy -> callback!!.onMenuItemSelected(10)
            binding.llBgRemover -> callback!!.onMenuItemSelected(11)
            binding.llAiFilters -> callback!!.onMenuItemSelected(12)
            binding.llImageEnhancer -> callback!!.onMenuItemSelected(13)
            binding.llShare -> callback!!.onMenuItemSelected(14)
            binding.llSetAsWallpaper -> callback!!.onMenuItemSelected(15)
            binding.llInfo -> callback!!.onMenuItemSelected(16)
        }
        // Dismissing leads to onDismiss, so a click normally reports onMenuItemSelected and then
        // onDialogDismissed.
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Setting sortByClicked before dismissal keeps the host from getting this second callback.
        if (!sortByClicked) {
            callback!!.onDialogDismissed()
        }
    }

    companion object {
        fun newInstance(): BsMenuFragmentDirectory {
            return BsMenuFragmentDirectory()
        }
    }
}
