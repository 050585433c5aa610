/*
 * Shows a bottom-sheet menu of gallery actions and reports the tapped row to its host as an
 * integer code. onAttach requires the host context to implement MenuItemSelectedCallback,
 * setCallback can replace that listener, and onDetach clears it. init, run from onCreateView,
 * sends every row's clicks to onClick and hides rows based on MainActivity's multi-select flag and
 * selected item count. onClick maps the row to a code from 1 to 16 and dismisses, and onDismiss
 * then tells the host the sheet closed unless Sort by was tapped.
 */
package com.example.galleryai.GalleryMain.Fragments

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.galleryai.Activities.MainActivity
import com.example.galleryai.R
import com.example.galleryai.databinding.FragmentBsMenuBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BsMenuFragment : BottomSheetDialogFragment(), View.OnClickListener {
    lateinit var binding: FragmentBsMenuBinding
    /**
     * Set in onAttach or setCallback and cleared in onDetach; onClick and onDismiss dereference it
     * with !!, so both need a listener in place.
     */
    private var callback : MenuItemSelectedCallback? = null
    companion object{
       fun newInstance(): BsMenuFragment {
            return BsMenuFragment()
        }
    }
    /**
     * Set only by the Sort by row and never reset here, so after Sort by this instance's onDismiss
     * skips onDialogDismissed.
     */
    var sortByClicked = false
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface fails here with a RuntimeException at
        // attach time, not later on a click.
        if (context is MenuItemSelectedCallback) {
            callback = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }
    override fun onDetach() {
        super.onDetach()
        callback = null
    }
     /**
      * A later onAttach overwrites whatever is set here with the host context, and onDetach clears
      * it.
      */
     fun setCallback(menuItemSelectedCallback: MenuItemSelectedCallback?){
         callback = menuItemSelectedCallback
     }
    override fun onCreate(savedInstanceState :Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is created, which is why this happens in
        // onCreate rather than onCreateView.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):View {
        binding = FragmentBsMenuBinding.inflate(inflater, container, false)
        // init reads binding, so it must run after the inflate above.
        init()
        return binding.root
    }

    private fun init() {
        binding.llSortby.setOnClickListener(this)
        binding.llViewAsList.setOnClickListener(this)
        binding.llDisplayedColumns.setOnClickListener(this)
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
        binding.llCreateNewAlbum.setOnClickListener(this)

        // Selection actions only apply in multi-select mode; single-item tools need exactly one item
        if (!MainActivity.isMultiSelectEnable){
            binding.llMove.visibility = View.GONE
            binding.llCopy.visibility = View.GONE
            binding.llTrash.visibility = View.GONE
            binding.llShare.visibility = View.GONE
            binding.llSetAsWallpaper.visibility = View.GONE
            binding.llInfo.visibility = View.GONE
        }
        else{
            // Example: with 1 item selected only Sort by is hidden; with 3 selected the three AI
            // tools, Info, Set as wallpaper and the bottom divider are hidden too, but Share
            // stays; with 0 selected Share is hidden as well.
            binding.llSortby.visibility = View.GONE
            if(MainActivity.selectedItemsSize != 1){
                binding.llBgRemover.visibility = View.GONE
                binding.llAiFilters.visibility = View.GONE
                binding.llImageEnhancer.visibility = View.GONE
                binding.llInfo.visibility = View.GONE
                binding.llSetAsWallpaper.visibility = View.GONE
                binding.dividerBottom.visibility = View.GONE
                if (MainActivity.selectedItemsSize == 0){
                    binding.llShare.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Rows are matched by reference in turn, and the codes do not follow the layout order, e.g.
     * Create new album sends 5 and Share sends 14. A view that matches no row sends nothing but
     * still dismisses.
     */
    override fun onClick(view: View?) {
        if (view == binding.llSortby) {
            sortByClicked=true
            callback!!.onMenuItemSelected(1)
        }
        else if (view == binding.llViewAsList) {
            callback!!.onMenuItemSelected(2)
        }
        else if (view == binding.llDisplayedColumns) {
            callback!!.onMenuItemSelected(3)
        }
        else if (view == binding.llTrash) {
            callback!!.onMenuItemSelected(4)
        }
        else if (view == binding.llCreateNewAlbum) {
            callback!!.onMenuItemSelected(5)
        }
        else if (view == binding.llCollage) {
            callback!!.onMenuItemSelected(6)
        }
        else if (view == binding.llVideoMaker) {
            callback!!.onMenuItemSelected(7)
        }
        else if (view == binding.llVault) {
            callback!!.onMenuItemSelected(8)
        }
        else if (view == binding.llMove) {
            callback!!.onMenuItemSelected(9)
        }
        else if (view == binding.llCopy) {
            callback!!.onMenuItemSelected(10)
        }
        else if (view == binding.llBgRemover) {
            callback!!.onMenuItemSelected(11)
        }
        else if (view == binding.llAiFilters) {
            callback!!.onMenuItemSelected(12)
        }
        else if (view == binding.llImageEnhancer) {
            callback!!.onMenuItemSelected(13)
        }
        else if (view == binding.llShare) {
            callback!!.onMenuItemSelected(14)
        }
        else if (view == binding.llSetAsWallpaper) {
            callback!!.onMenuItemSelected(15)
        }
        else if (view == binding.llInfo) {
            callback!!.onMenuItemSelected(16)
        }
        // Runs for every click, which leads to onDismiss below.
        dismiss()
    }

    /**
     * Runs for any dismissal of the sheet, including the one from onClick, so the host hears
     * onDialogDismissed after a chosen item as well, except for Sort by.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!sortByClicked) {
            callback!!.onDialogDismissed()
        }
    }

    /**
     * The position passed is the code chosen in onClick, not an adapter position.
     */
    interface MenuItemSelectedCallback {
        fun onMenuItemSelected(position: Int)
        fun onDialogDismissed()
    }
}
