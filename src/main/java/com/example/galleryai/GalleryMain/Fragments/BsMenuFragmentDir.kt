/*
 * Shows a bottom-sheet menu of five actions (trash, move, copy, share, info) and reports the
 * chosen one as an integer code to a MenuItemSelectedCallbackDir. onAttach requires the host
 * context to implement that interface, and setCallback can replace it afterward. A click sends its
 * code and then dismisses the sheet, and the dismissal reports onDialogDismissedDir unless
 * sortByClicked is true.
 */
package com.example.galleryai.GalleryMain.Fragments

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.galleryai.R
import com.example.galleryai.databinding.FragmentBsMenuDirBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BsMenuFragmentDir : BottomSheetDialogFragment(), View.OnClickListener {

    interface MenuItemSelectedCallbackDir {
        fun onMenuItemSelectedDir(position: Int)
        fun onDialogDismissedDir()
    }

    lateinit var binding : FragmentBsMenuDirBinding
    private var callback: MenuItemSelectedCallbackDir? = null
    /**
     * When true, onDismiss skips the dismissal callback; this class never sets it itself.
     */
    var sortByClicked: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MenuItemSelectedCallbackDir) {
            callback = context
        } else {
            // Attaching to a context that lacks the callback fails at once, so the !! calls in
            // onClick and onDismiss can assume a callback while attached.
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the sheet keeps no reference to a host it has left.
        callback = null
    }

    fun setCallback(menuItemSelectedCallback: MenuItemSelectedCallbackDir?) {
        callback = menuItemSelectedCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =  FragmentBsMenuDirBinding.inflate(inflater , container , false)
        // Listeners are wired right after inflation because init reads binding.
        init()
        return binding.root
    }

    private fun init(){
        binding.llTrash.setOnClickListener(this)
        binding.llMove.setOnClickListener(this)
        binding.llCopy.setOnClickListener(this)
        binding.llShare.setOnClickListener(this)
        binding.llInfo.setOnClickListener(this)
    }


    // Each menu row reports its action code to the host
    override fun onClick(v: View?) {
        when (v) {
            binding.llTrash -> callback!!.onMenuItemSelectedDir(4)
            binding.llMove -> callback!!.onMenuItemSelectedDir(9)
            binding.llCopy -> callback!!.onMenuItemSelectedDir(10)
            binding.llShare -> callback!!.onMenuItemSelectedDir(14)
            binding.llInfo -> callback!!.onMenuItemSelectedDir(16)
        }
        // Dismissing here leads to onDismiss, so one click normally yields onMenuItemSelectedDir
        // followed by onDialogDismissedDir.
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!sortByClicked) {
            callback!!.onDialogDismissedDir()
        }
    }

    companion object {
        fun newInstance(): BsMenuFragmentDir {
            return BsMenuFragmentDir()
        }
    }
}
