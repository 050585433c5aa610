/*
 * Shows the FragmentBsPermissionBinding layout as a bottom sheet and, when tvGotIt is tapped,
 * calls the host's onGotIt and dismisses itself. The host context must implement
 * GotItSelectedCallback: onAttach enforces this and keeps the reference, and onDetach clears it,
 * so the click handler relies on the sheet still being attached.
 */
package com.example.galleryai.Dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.galleryai.R
import com.example.galleryai.databinding.FragmentBsPermissionBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BsPermissionDetail : BottomSheetDialogFragment() {
    /**
     * Contract the host must implement; onGotIt runs once per tap, before the sheet is dismissed.
     */
    interface GotItSelectedCallback {
        fun onGotIt()
    }

    private var callback: GotItSelectedCallback? = null

    companion object {
        fun newInstance(): BsPermissionDetail {
            return BsPermissionDetail()
        }
    }

    lateinit var binding: FragmentBsPermissionBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that lacks the callback fails here at attach time with a RuntimeException, not
        // later on the first tap.
        if (context is GotItSelectedCallback) {
            callback = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the style in onCreate, before the dialog is built, is what lets the custom
        // bottom sheet theme apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBsPermissionBinding.inflate(inflater, container, false)
        // init reads binding, so it must run after the inflate above.
        init()
        return binding.root
    }

    private fun init() {
        binding.tvGotIt.setOnClickListener {
            callback!!.onGotIt()
            dismiss()
        }
    }
}
