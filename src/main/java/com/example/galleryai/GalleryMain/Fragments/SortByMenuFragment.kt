/*
 * Shows a bottom sheet where the user picks a sort field and an ascending or descending order,
 * saves both through MySharedPreferences and reports them to the hosting context. The host must
 * implement SortSelectedCallback; onAttach stores it and onDetach clears it. When the view is
 * created, init wires each row's click listener, then selectDefaults replays clicks for the saved
 * values so the fields and radio icons start in sync. OK saves, calls onSortSelected and
 * dismisses, and every dismissal calls onDismissedSorting.
 */
package com.example.galleryai.GalleryMain.Fragments

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.example.galleryai.R
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.databinding.FragmentSortByMenuBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SortByMenuFragment : BottomSheetDialogFragment() {
    /**
     * On the OK path the host receives onSortSelected before onDismissedSorting, since OK calls
     * dismiss after the callback; cancel and other dismissals deliver only onDismissedSorting.
     */
    interface SortSelectedCallback {
        fun onSortSelected(selectedSorting: String, selectedSortingOrder: String)
        fun onDismissedSorting()
    }

    lateinit var binding: FragmentSortByMenuBinding
    private lateinit var prefs: MySharedPreferences
    private var callback: SortSelectedCallback? = null
    /**
     * Throws a RuntimeException when the host context does not implement SortSelectedCallback, so
     * the later callback!! calls rely on an attached host.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SortSelectedCallback) {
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
        // Applied in onCreate so the custom bottom sheet theme is in place before the dialog is
        // built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSortByMenuBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    /**
     * Both fields hold the strings that are later saved and passed to the callback, not numeric
     * indexes; only the row click listeners set them, so reading one before any row was clicked
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedSortingIndex: String
    private lateinit var selectedSortingOrderIndex: String
    private fun init() {
        prefs = MySharedPreferences(requireContext())
        prefs.getCURRENCY()

        // sort selection
        val sortRadios = listOf(
            binding.llDateTaken,
            binding.llName,
            binding.llSize,
            binding.llLastModified
        )
        val sortRadioImages = listOf(
            binding.ivDateTaken,
            binding.ivName,
            binding.ivSize,
            binding.ivLastModified
        )
        // A row's position in sortRadios picks both the stored value and the icon in
        // sortRadioImages, so the two lists must keep the same order; for example, index 2 stores
        // the literal "by_size" and marks ivSize.
        sortRadios.forEachIndexed { index, radio ->
            radio.setOnClickListener {
                selectedSortingIndex = when (index) {
                    0 -> {
                        MediaStore.Images.Media.DATE_ADDED
                    }
                    1 -> {
                        MediaStore.Images.Media.DISPLAY_NAME
                    }
                    2 -> {
                        "by_size"
                    }
                    3 -> {
                        MediaStore.Images.Media.DATE_MODIFIED
                    }
                    else -> MediaStore.Images.Media.DATE_ADDED
                }
                updateSortSelections(sortRadioImages, index)
            }
        }

        // sort order selection
        val sortOrderRadios = listOf(
            binding.llAscending,
            binding.llDescending
        )
        val sortOrderImages = listOf(
            binding.ivAscending,
            binding.ivDescending
        )

        sortOrderRadios.forEachIndexed { index, radio ->
            radio.setOnClickListener {
                // Index 0 is llAscending and gives "ASC"; any other index gives "DESC".
                selectedSortingOrderIndex = when (index) {
                    0 -> "ASC"
                    else -> "DESC"
                }
                updateSortOrderSelections(sortOrderImages, index)
            }
        }

        // cancel

        binding.cancel.setOnClickListener {
            dismiss()
        }

        binding.ok.setOnClickListener {
            // The values are saved before the callback, so a host that rereads the preferences
            // inside onSortSelected sees the new choice.
            prefs.setSORT_TYPE(selectedSortingIndex)
            prefs.setSORT_ORDER(selectedSortingOrderIndex)
            callback!!.onSortSelected(selectedSortingIndex, selectedSortingOrderIndex)
            dismiss()
        }

        selectDefaults()
    }

    private fun selectDefaults() {

        // Replays the saved choice as a click so the same listener sets the field and the radio
        // icon; a saved "DESC" clicks llDescending, which sets "DESC" and selects ivDescending. A
        // saved value that matches no row leaves that field unset.
        if (prefs.getSORT_TYPE() == MediaStore.Images.Media.DATE_ADDED) {
            binding.llDateTaken.performClick()
        } else if (prefs.getSORT_TYPE() == MediaStore.Images.Media.DISPLAY_NAME) {
            binding.llName.performClick()
        } else if (prefs.getSORT_TYPE() == "by_size") {
            binding.llSize.performClick()
        } else if (prefs.getSORT_TYPE() == MediaStore.Images.Media.DATE_MODIFIED) {
            binding.llLastModified.performClick()
        }

        if (prefs.getSORT_ORDER() == "ASC") {
            binding.llAscending.performClick()
        } else if (prefs.getSORT_ORDER() == "DESC") {
            binding.llDescending.performClick()
        }
    }

    // Function to update the selection UI for sort order radios
    private fun updateSortOrderSelections(
        sortOrderImages: List<ImageView>,
        selectedIndex: Int
    ) {
        // Resets every icon and then marks one, so exactly one radio shows as selected;
        // selectedIndex must lie within the list.
        sortOrderImages.forEach { image ->
            image.setImageResource(R.drawable.ic_radio_unselected)
        }
        sortOrderImages[selectedIndex].setImageResource(R.drawable.ic_radio_selected)
    }

    // Function to update the selection UI for sort radios
    private fun updateSortSelections(
        sortRadioImages: List<ImageView>,
        selectedIndex: Int
    ) {
        sortRadioImages.forEach { image ->
            image.setImageResource(R.drawable.ic_radio_unselected)
        }
        sortRadioImages[selectedIndex].setImageResource(R.drawable.ic_radio_selected)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the dismiss calls made by both OK and cancel.
        callback!!.onDismissedSorting()
    }

    companion object {
        fun newInstance(): SortByMenuFragment {
            return SortByMenuFragment()
        }
    }
}
