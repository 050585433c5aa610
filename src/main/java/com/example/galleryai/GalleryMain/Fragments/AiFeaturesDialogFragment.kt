/*
 * Bottom sheet offering three AI features, reporting the choice to a host that must implement
 * AiFeatureSelectedCallback. The host is captured in onAttach and released in onDetach. A tap
 * sends an index to onAiFeatureSelected and then dismisses the sheet, and every dismissal also
 * calls the host's onDismiss.
 */
package com.example.galleryai.GalleryMain.Fragments

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.example.galleryai.R
import com.example.galleryai.databinding.FragmentAiFeaturesDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AiFeaturesDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {
    
    private lateinit var binding: FragmentAiFeaturesDialogBinding
    private var callback: AiFeatureSelectedCallback? = null
    
    companion object {

        fun newInstance() =
            AiFeaturesDialogFragment()

    }

    /**
     * Index passed to onAiFeatureSelected: 0 is background remover, 1 is AI filters, 2 is image
     * enhancer.
     */
    interface AiFeatureSelectedCallback {
        fun onAiFeatureSelected(position: Int)

        fun onDismiss()
    }

    /**
     * Fails fast with a RuntimeException when the hosting context does not implement the callback,
     * so the later `!!` uses can rely on it while attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AiFeatureSelectedCallback) {
            callback = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }


    }

    /**
     * Dropping the reference here stops the fragment holding the host after detachment.
     */
    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the custom bottom sheet theme, and must run in onCreate before the dialog is
        // built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAiFeaturesDialogBinding.inflate(layoutInflater, container, false)
        init()
        return binding.root
    }

    private fun init() {

        binding.llAiFilters.setOnClickListener(this)
        binding.llBgRemover.setOnClickListener(this)
        binding.llImageEnhancer.setOnClickListener(this)
    }

    /**
     * A click on any other view sends no selection but still dismisses.
     */
    override fun onClick(v: View?) {

        if (v == binding.llAiFilters) {
            callback!!.onAiFeatureSelected(1)
        } else if (v == binding.llBgRemover) {
            callback!!.onAiFeatureSelected(0)
        } else if (v == binding.llImageEnhancer) {
            callback!!.onAiFeatureSelected(2)
        }
        dismiss()
    }

    /**
     * When reached through onClick's dismiss(), the host receives onAiFeatureSelected first and
     * onDismiss second.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback!!.onDismiss()
    }




}
