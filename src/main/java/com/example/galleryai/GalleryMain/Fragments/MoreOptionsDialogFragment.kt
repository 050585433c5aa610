/*
 * Shows a bottom sheet with two choices, set as wallpaper and rename, and reports the choice to
 * the host activity. onAttach takes the activity as the listener, and onClick sends it an index
 * and dismisses the sheet. onDetach drops the reference.
 */
package com.example.galleryai.GalleryMain.Fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.galleryai.R
import com.example.galleryai.databinding.FragmentMoreOptionsDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MoreOptionsDialogFragment : BottomSheetDialogFragment(),
    View.OnClickListener {

    private lateinit var binding: FragmentMoreOptionsDialogBinding
    private var mListener: MoreOptionsSelectedCallback? = null

    /**
     * Attaching to a context that does not implement MoreOptionsSelectedCallback throws at once.
     * This guarantees mListener is set for as long as the sheet is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        when (context) {
            is MoreOptionsSelectedCallback -> {
                mListener = context
            }
            else -> {
                throw RuntimeException("$context must implement OnFragmentInteractionListener")
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for the custom bottom sheet
        // theme to apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMoreOptionsDialogBinding.inflate(layoutInflater, container, false)
        init()
        return binding.root
    }

    private fun init() {
        binding.llSetAsWallpaper.setOnClickListener(this)
        binding.llRename.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Rename reports 1 and set as wallpaper reports 0. A click on any other view reports
        // nothing but still dismisses the sheet.
        if (view == binding.llRename) {
            mListener!!.onOptionSelected(1)
        } else if (view == binding.llSetAsWallpaper) {
            mListener!!.onOptionSelected(0)
        }
        dismiss()
    }

    companion object {
        fun newInstance(): MoreOptionsDialogFragment {
            return MoreOptionsDialogFragment()
        }
    }

    interface MoreOptionsSelectedCallback {
        fun onOptionSelected(position: Int)
    }
}
