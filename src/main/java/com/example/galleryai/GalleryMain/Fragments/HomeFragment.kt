/*
 * Shows every photo and video on the device in a grid with full-width date headers, loaded by
 * HomeViewModel in the sort saved in MySharedPreferences. The view model's imagesDataFlow drives
 * the adapter. Reloads come from the first view, the pull-to-refresh gesture, the "updatePhoto"
 * broadcast and removals reported by MainActivity. The other two broadcasts switch the view model
 * between a photos-only grid and the dated one. Selection events from the adapter and from
 * MainActivity are forwarded to the view model, which holds the selection state. What a tap on a
 * photo does depends on MainActivity.selected_feature.
 */
package com.example.galleryai.GalleryMain.Fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.example.galleryai.AI.BackgroundRemover.Activities.RemoveBgActivity
import com.example.galleryai.AI.PhotoEnhancer.Activities.ImageEnhancerActivity
import com.example.galleryai.Activities.MainActivity
import com.example.galleryai.EditPhotos.Activities.EditImageActivity
import com.example.galleryai.GalleryMain.Activities.DataPreviewActivity
import com.example.galleryai.GalleryMain.Adaptor.GalleryAdapter
import com.example.galleryai.GalleryMain.Modal.HomeViewModel
import com.example.galleryai.GalleryMain.Modal.Image
import com.example.galleryai.GalleryMain.Utils.DateItemClickListener
import com.example.galleryai.R
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.databinding.FragmentHomeBinding
import com.example.galleryai.modals.GalleryModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * The ALL tab: every photo and video of the device under date headers, in the saved sort. It is
 * MainActivity's SelectionPhotoList, and follows its broadcasts: "updatePhoto" reloads,
 * "ShowPhotosGrid" shows only photos for a feature tile, "GetOriginal" goes back to the dated grid.
 */
class HomeFragment : Fragment(), GalleryAdapter.GalleryListener, DateItemClickListener,
    MainActivity.SelectionPhotoList {
    private lateinit var binding: FragmentHomeBinding
    private lateinit var viewModel: HomeViewModel
    private lateinit var galleryAdapter: GalleryAdapter
    private lateinit var prefs: MySharedPreferences

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        prefs = MySharedPreferences(requireContext())
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        galleryAdapter = GalleryAdapter(this, this, requireActivity())
        val layoutManager = GridLayoutManager(requireContext(), MainActivity.spanCount)
        // A date header takes the whole row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Any view type other than 1 takes a single span. With a spanCount of 4, for example,
            // a row holds either four tiles or one header.
            override fun getSpanSize(position: Int) =
                if (galleryAdapter.getItemViewType(position) == 1) MainActivity.spanCount else 1
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = galleryAdapter
        (requireActivity() as MainActivity).setSelectionStatusPhoto(this)
        // The spinner stops right away rather than when loading ends, because the new list arrives
        // separately through imagesDataFlow.
        binding.swipeRefreshLayout.setOnRefreshListener {
            loadMedia()
            binding.swipeRefreshLayout.isRefreshing = false
        }
        // The first value is the empty list from before the load.
        viewLifecycleOwner.lifecycleScope.launch {
            // The collection runs in the view's lifecycle scope, so it stops with the view.
            // collectLatest abandons an older list if a newer one arrives. The total shown by
            // MainActivity is read from viewModel.noOfImages, not from the submitted list.
            viewModel.imagesDataFlow.drop(1).collectLatest {
                galleryAdapter.submitList(it)
                binding.llLottie.visibility = View.GONE
                (requireActivity() as MainActivity).setTotalImages(viewModel.noOfImages)
            }
        }
        val filter = IntentFilter("updatePhoto")
        filter.addAction("ShowPhotosGrid")
        filter.addAction("GetOriginal")
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from this app. Registration
        // happens once per created view and is undone in onDestroyView.
        requireContext().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        loadMedia()
        return binding.root
    }

    override fun onDestroyView() {
        // This must mirror the registration in onCreateView, because unregistering a receiver that
        // is not registered throws IllegalArgumentException.
        requireContext().unregisterReceiver(receiver)
        super.onDestroyView()
    }

    private fun loadMedia() {
        // Sort type and order are read again on every call, so a sort saved in preferences takes
        // effect on the next reload.
        viewModel.getImages(requireContext(), prefs.getSORT_TYPE(), prefs.getSORT_ORDER(), prefs)
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The grid switches run as coroutines in the fragment's lifecycleScope, so they are
            // cancelled if the fragment is destroyed.
            when (intent.action) {
                "updatePhoto" -> loadMedia()
                "ShowPhotosGrid" -> lifecycleScope.launch { viewModel.getPhotosGrid() }
                "GetOriginal" -> lifecycleScope.launch { viewModel.getOriginal(prefs) }
            }
        }
    }

    /**
     * The fragment only forwards positions and flags; the selection state lives in the view model.
     */
    override fun enableMultiSelection(position: Int) {
        lifecycleScope.launch { viewModel.enableMultiSelection(position) }
    }

    override fun onPhotoSelection(image: Image, position: Int, isSelected: Boolean) {
        viewModel.setSelection(image, position, isSelected)
    }

    /**
     * With a feature tile chosen, the photo goes where MainActivity sends a camera shot for that
     * feature; otherwise the preview opens at the photo.
     */
    override fun onPhotoClick(path: String, date: String, position: Int, uriString: String) {
        val main = requireActivity() as MainActivity
        when (MainActivity.selected_feature) {
            0, 1 -> {
                // Feature 0 opens background removal and 1 opens enhancement. Both receive the
                // content URI under the image_uri key, while editing (feature 2) receives the file
                // path under two keys.
                val target = if (MainActivity.selected_feature == 0) RemoveBgActivity::class.java else ImageEnhancerActivity::class.java
                val intent = Intent(main, target).putExtra(getString(R.string.image_uri), uriString)
                main.removeSingleSelection()
                startActivity(intent)
            }
            2 -> {
                val intent = Intent(main, EditImageActivity::class.java)
                    .putExtra("path", path).putExtra("SELECTED_PHOTOS", path)
                main.removeSingleSelection()
                startActivity(intent)
            }
            // Feature 3 hands the URI to MainActivity's dialog instead of starting an activity
            // here. Any other value opens the preview at the index that viewModel.setList returns
            // for this path.
            3 -> main.showGenderDialog(uriString)
            else -> startActivity(Intent(main, DataPreviewActivity::class.java)
                .putExtra("position", viewModel.setList(path)))
        }
    }

    /**
     * Taps on date headers do nothing.
     */
    override fun onDateItemClicked(date: String) {}

    override fun selectAllMedia(): List<Image> = viewModel.selectAll()

    override fun enableItemMultiSelection() {
        lifecycleScope.launch { viewModel.enableItemMultiSelection() }
    }

    override fun deSelectAllMedia() {
        lifecycleScope.launch { viewModel.deSelectAll() }
    }

    /**
     * After a removal the whole grid is queried again from the device rather than trimmed in
     * place, so removed items drop out with the new list.
     */
    override fun removeSelectMediaFromGalleryList(selectedList: ArrayList<GalleryModel>) {
        loadMedia()
    }

    override fun clearSelected() {
        lifecycleScope.launch { viewModel.disableMultiselection() }
    }
}
