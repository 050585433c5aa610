/*
 * Shows a list of thumbnail bitmaps and gives one row, the selected one, a blue background. The
 * bitmaps list sets the item count, and filterEffects supplies the config passed to the
 * FilterListener, so the two lists must match by position. A tap stores the new index, reports
 * that item's config, stops the entrance animation for 500 ms and rebinds every row. reset() moves
 * the highlight back to the first item.
 */
package com.example.galleryai.EditPhotos.Adaptors;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.EditPhotos.Interfaces.FilterListener;
import com.example.galleryai.EditPhotos.Utils.FilterUtils;
import com.example.galleryai.EditPhotos.Utils.SystemUtil;
import com.example.galleryai.R;
import com.example.galleryai.Utils.Constants;
import com.github.siyamed.shapeimageview.RoundedImageView;

import java.util.List;

public class OverlayAdapter extends RecyclerView.Adapter<OverlayAdapter.ViewHolder> {

    public List<FilterUtils.FilterBean> filterEffects;
    public FilterListener mFilterListener;
    private Context context;
    private List<Bitmap> bitmaps;
    /**
     * Index of the highlighted row; it starts at 0, so the first item is highlighted before any
     * tap.
     */
    public int selectedFilterIndex = 0;
    private int BORDER_WIDTH;
    /**
     * Set by a tap so that the full rebind that follows does not replay the animation on every
     * row; a delayed task clears it 500 ms later.
     */
    private boolean isClicked = false;

    public OverlayAdapter(List<Bitmap> bitmapList, FilterListener filterListener, Context context, List<FilterUtils.FilterBean> filterBeans) {
        mFilterListener = filterListener;
        this.bitmaps = bitmapList;
        this.context = context;
        this.filterEffects = filterBeans;
        BORDER_WIDTH = SystemUtil.dpToPx(this.context, Constants.BORDER_WIDTH_DP);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View LayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_overlay_view, parent, false);
        return new ViewHolder(LayoutView);
    }

    /**
     * Moves the highlight back to position 0 and rebinds all rows; the listener is not told of
     * this change.
     */
    public void reset() {
        selectedFilterIndex = 0;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        View itemView = viewHolder.itemView;
        // Apply animation
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.recyclerview);
        // Outside the 500 ms window after a tap, each bind plays the entrance animation.
        if (!isClicked) {
            itemView.startAnimation(animation);
        }
        // Row count comes from bitmaps, so filterEffects needs at least as many entries for the
        // lookup in the click handler.
        viewHolder.mImageFilterView.setImageBitmap(this.bitmaps.get(position));
        viewHolder.wrapFilterItem.setBackgroundResource(R.drawable.bg_filter_selected_blue);
        // Only the row at selectedFilterIndex keeps the blue background; clearing it on the others
        // matters because recycled views may still carry it from an earlier bind.
        if (selectedFilterIndex == position) {
            viewHolder.wrapFilterItem.setBackgroundResource(R.drawable.bg_filter_selected_blue);
        } else {
            viewHolder.wrapFilterItem.setBackground(null);
        }
    }

    @Override
    public int getItemCount() {
        return bitmaps.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView mImageFilterView;

        ConstraintLayout wrapFilterItem;

        ViewHolder(View itemView) {
            super(itemView);
            mImageFilterView = itemView.findViewById(R.id.imgFilterView);
            wrapFilterItem = itemView.findViewById(R.id.wrapFilterItem);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isClicked = true;
                    // Reset isClicked after a delay to resume animations
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isClicked = false;
                        }
                    }, 500);
                    // The layout position is used as the index into filterEffects, so tapping row
                    // 3 sends the config of filterEffects.get(3).
                    selectedFilterIndex = ViewHolder.this.getLayoutPosition();
                    mFilterListener.onFilterSelected(filterEffects.get(selectedFilterIndex).getConfig());

                    // Rebinding every row updates both the old and new highlighted rows; because
                    // isClicked is now true, none of them animate.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
