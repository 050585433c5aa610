/*
 * Supplies ViewPager pages for a list of gallery items, inflating one page per position that shows
 * the item's image loaded with Glide and a video icon when its MIME type mentions video. The
 * page's own view serves as its key, and pages are removed on destroy rather than reused. Taps are
 * forwarded to the hosting context when it is a DataPreviewActivity: a single tap on the image
 * toggles its options layout, and a tap on the video icon launches the player.
 */
package com.example.galleryai.GalleryMain.Adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.example.galleryai.GalleryMain.Activities.DataPreviewActivity;
import com.example.galleryai.PinchToZoom.ImageMatrixTouchHandler;
import com.example.galleryai.R;
import com.example.galleryai.modals.GalleryModel;

import java.util.List;

public class DataPreviewAdapter extends PagerAdapter {
    public static final String TAG = "FullScreenImageAdapter";
    private final Context context;

    private final List<GalleryModel> photoDetails;//GalleryModels

    public DataPreviewAdapter(List<GalleryModel> modelList, Context context) {
        this.photoDetails = modelList;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of throwing.
        return (null == photoDetails) ? 0 : photoDetails.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_data_preview, container, false);
        MyViewHolder holder = new MyViewHolder(view);
        Glide.with(context).load(photoDetails.get(position).getPath()).into(holder.imageView);
        // This is a substring test, so "video/mp4" shows the icon and "image/jpeg" hides it.
        if (photoDetails.get(position).getMimeType().contains("video")) {
            holder.videoIcon.setVisibility(View.VISIBLE);
        } else {
            holder.videoIcon.setVisibility(View.GONE);
        }
        // The pinch-to-zoom handler owns all touches on the image. Its tap callbacks reach the
        // activity only when the adapter was built with a DataPreviewActivity context, and double
        // taps are ignored.
        holder.imageView.setOnTouchListener(new ImageMatrixTouchHandler(context, new ImageMatrixTouchHandler.TouchDetection() {
            @Override
            public void onSingleTap() {
                if (context instanceof DataPreviewActivity) {
                    ((DataPreviewActivity) context).showHideOptionsLayout();
                }
            }

            @Override
            public void onDoubleTap(boolean isDoubleTap) {

            }
        }));
        holder.videoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (context instanceof DataPreviewActivity) {
                    ((DataPreviewActivity) context).LaunchPlayer();
                }
            }
        });
        // The adapter must attach the page itself. The returned view is the key that
        // isViewFromObject later compares against.
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, @NonNull Object object) {
        return view.equals(object);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ImageView videoIcon;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            videoIcon = itemView.findViewById(R.id.video_icon);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Returning this for every object makes notifyDataSetChanged destroy and re-instantiate all
     * live pages, re-inflating each one and reloading its image.
     */
    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes it possible to reload the PagerAdapter
        return POSITION_NONE;
    }

}
