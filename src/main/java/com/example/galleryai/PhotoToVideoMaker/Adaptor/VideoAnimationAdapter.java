/*
 * Lists every THEMES value as a thumbnail with its name and lets the user switch the
 * application-wide theme. Tapping a theme other than the current one starts a background delete of
 * the old theme's directory and clears the application's video images. It then stores the new
 * theme, resets the preview activity and starts CreateImageService with the theme name. Finally it
 * redraws all rows so the border moves to the tapped item. selectedSquareIndex decides which row
 * gets the highlighted border.
 */
package com.example.galleryai.PhotoToVideoMaker.Adaptor;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.PhotoToVideoMaker.Activities.VideoCreateActivity;
import com.example.galleryai.PhotoToVideoMaker.Helper.THEMES;
import com.example.galleryai.PhotoToVideoMaker.Service.CreateImageService;
import com.example.galleryai.PhotoToVideoMaker.Utils.FileUtils;
import com.example.galleryai.R;

import java.util.ArrayList;
import java.util.Arrays;

public class VideoAnimationAdapter extends RecyclerView.Adapter<VideoAnimationAdapter.Holder> {

    private PhotoApp application = PhotoApp.Companion.getInstance();
    private VideoCreateActivity previewActivity;
    private ArrayList<THEMES> list;
    private LayoutInflater inflater;
    /**
     * This starts at 0, so the first theme is bordered until the user taps another one.
     */
    public int selectedSquareIndex;

    public VideoAnimationAdapter(VideoCreateActivity previewActivity) {
        this.previewActivity = previewActivity;
        // The themes are copied into a list in enum declaration order, which becomes the row
        // order.
        list = new ArrayList<>(Arrays.asList(THEMES.values()));
        this.inflater = LayoutInflater.from(previewActivity);
    }

    class Holder extends RecyclerView.ViewHolder {
        private ConstraintLayout clThumb;
        private ImageView ivThumb;
        private TextView tvThemeName;
        private View clickableView;
        View mainView;

        Holder(View v) {
            super(v);
            ivThumb = v.findViewById(R.id.ivThumb);
            tvThemeName = v.findViewById(R.id.tvThemeName);
            clickableView = v.findViewById(R.id.clickableView);
            clThumb = v.findViewById(R.id.clThumb);
            mainView = v;

        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Holder(inflater.inflate(R.layout.items_video_animation, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int i) {
        THEMES theme = list.get(i);
        // The drawable id is boxed so Glide loads it as a resource. Glide is bound to the
        // application rather than the activity.
        Glide.with(application).load(Integer.valueOf(theme.getThemeDrawable())).into(holder.ivThumb);
        holder.tvThemeName.setText(theme.toString());

        holder.clickableView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index updates even when the tapped theme is already selected, but no redraw
                // follows in that case.
                selectedSquareIndex = i;

                // The check is against the application's selected theme, not selectedSquareIndex,
                // so the two can differ.
                if (list.get(i) != application.getSelectedTheme()) {
                    // The old theme's name must be read before setSelectedTheme replaces it;
                    // otherwise the new theme's directory would be deleted.
                    deleteThemeDir(application.getSelectedTheme().toString());
                    application.getVideoImages().clear();
                    application.setSelectedTheme(list.get(i));
                    application.setCurrentTheme(application.getSelectedTheme().toString());
                    previewActivity.reset();
                    Intent intent = new Intent(application, CreateImageService.class);
                    intent.putExtra("selected_theme", application.getCurrentTheme());
                    application.startService(intent);
                    // All rows are rebound so the old border is cleared and the new one is drawn.
                    notifyDataSetChanged();
                }
            }
        });

        // Rows are recycled, so both branches set a background, which keeps a stale border from
        // showing on a reused row.
        if (selectedSquareIndex == i) {
            holder.clThumb.setBackground(previewActivity.getDrawable(R.drawable.border_view));

        } else {
            holder.clThumb.setBackground(previewActivity.getDrawable(R.drawable.border_transparent_view));
        }
    }

    private void deleteThemeDir(final String theme) {
        // The file deletion runs on its own thread, so onClick returns without waiting for it to
        // finish.
        Thread thread = new Thread() {
            @Override
            public void run() {
                FileUtils.deleteThemeDir(theme);
            }
        };
        thread.start();
    }

    public ArrayList<THEMES> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
