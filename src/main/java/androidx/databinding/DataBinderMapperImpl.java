/*
 * Maps a layout resource id to the binding class made for that layout. getDataBinder compares the
 * id with each data-binding layout in turn and builds the matching binding over the given root
 * view and component. Any other id gives null.
 */
package androidx.databinding;

import android.view.View;

import com.example.galleryai.R;
import com.example.galleryai.databinding.ActivityFullScreenImageBindingImpl;
import com.example.galleryai.databinding.ActivityListAudioBindingImpl;
import com.example.galleryai.databinding.ActivityListBindingImpl;
import com.example.galleryai.databinding.ActivityVideoEditor2BindingImpl;
import com.example.galleryai.databinding.FragmentAddMusicDialogBindingImpl;
import com.example.galleryai.databinding.FragmentPhotosBindingImpl;
import com.example.galleryai.databinding.ItemFullscreenImageBindingImpl;
import com.example.galleryai.databinding.ToolbarBackBindingImpl;

/** The app's data-binding layouts and the binding class made for each, as the build's mapper would list them. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Called with the root view of an inflated layout. Resource ids are unique, so each id reaches
     * at most one branch, and the order of the comparisons does not change the result.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_full_screen_image) {
            return new ActivityFullScreenImageBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_list_audio) {
            return new ActivityListAudioBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_list) {
            return new ActivityListBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_video_editor2) {
            return new ActivityVideoEditor2BindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_add_music_dialog) {
            return new FragmentAddMusicDialogBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_photos) {
            return new FragmentPhotosBindingImpl(component, view);
        } else if (layoutId == R.layout.item_fullscreen_image) {
            return new ItemFullscreenImageBindingImpl(component, view);
        } else if (layoutId == R.layout.toolbar_back) {
            return new ToolbarBackBindingImpl(component, view);
        }
        // Null for every layout missing from the chain. A new data-binding layout needs its own
        // branch here, or it gets no binding from this mapper.
        return null;
    }
}
