/*
 * Builds a photo slideshow: it shows the selected images with the chosen frame overlaid and plays
 * a preview by stepping a seek bar every TICK milliseconds on the main thread. makeFrames clears
 * PhotoApp's generated frame list, resets the preview and starts CreateImageService. showPreview
 * uses the generated paths only while CreateImageService.isImageComplate is true and shows the
 * source photos otherwise. Theme, frame, seconds per photo and music are stored in the PhotoApp
 * instance, not here. Returning from the arrange or selection screens runs makeFrames again.
 */
package com.example.galleryai.PhotoToVideoMaker.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.PhotoToVideoMaker.Adaptor.VideoAnimationAdapter;
import com.example.galleryai.PhotoToVideoMaker.Helper.MusicData;
import com.example.galleryai.PhotoToVideoMaker.Service.CreateImageService;
import com.example.galleryai.PhotoToVideoMaker.Service.CreateVideoService;
import com.example.galleryai.R;
import com.example.galleryai.databinding.ActivityEditVideoBinding;
import com.example.galleryai.databinding.ItemsMusicBinding;
import com.example.galleryai.databinding.ItemsVideoFrameBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The video maker: previews the slideshow of PhotoApp's selected images and lets the user choose
 * the theme, the frame, the seconds per photo and the music, then hands the build to
 * CreateVideoService and ProgressVideoActivity.
 */
public class VideoCreateActivity extends AppCompatActivity {
    /** The first chosen photo, which the progress screen shows. */
    public static String imagePathPreview;
    /** The frames offered; the first, no_frame, stands for none (-1). */
    private static final int[] FRAMES = {R.drawable.no_frame, R.drawable.frame1, R.drawable.frame2,
            R.drawable.frame3, R.drawable.frame4, R.drawable.frame5, R.drawable.frame6, R.drawable.frame7,
            R.drawable.frame8, R.drawable.frame9, R.drawable.frame10, R.drawable.frame11, R.drawable.frame12};
    /**
     * Milliseconds per preview step, used both as the repost delay and as the seek-bar increment,
     * so the preview advances in about real time at roughly ten updates a second.
     */
    private static final int TICK = 100;
    /**
     * One request code serves both the arrange and the selection screens, so returning from either
     * one rebuilds the frames.
     */
    private static final int EDIT_IMAGES = 1;

    private ActivityEditVideoBinding binding;
    private PhotoApp application;
    /**
     * Bound to the main looper so playRunnable can touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean isPlaying;

    private final Runnable playRunnable = new Runnable() {
        @Override
        public void run() {
            // Playback wraps to the start past the end: with max 6000 and progress 5950, the new
            // time 6050 exceeds the max and playback restarts at 0.
            int time = binding.sbPlayTime.getProgress() + TICK;
            if (time > binding.sbPlayTime.getMax()) {
                time = 0;
            }
            binding.sbPlayTime.setProgress(time);
            showPreview(time);
            // The runnable reposts itself, so the loop runs until pause removes it.
            handler.postDelayed(this, TICK);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        application = PhotoApp.Companion.getInstance();

        VideoAnimationAdapter animationAdapter = new VideoAnimationAdapter(this);
        animationAdapter.selectedSquareIndex = application.getSelectedTheme().ordinal();
        binding.rvAnimation.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvAnimation.setAdapter(animationAdapter);
        binding.rvFrame.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvFrame.setAdapter(new FrameAdapter());

        String[] durations = getResources().getStringArray(R.array.duration_config);
        binding.seekbarWithIntervals.setIntervals(durations);
        // Moves the bar to the entry equal to the stored seconds; if none matches, the bar keeps
        // its initial position. This runs before the listener is attached, so it neither writes
        // the value back nor resets the play time.
        for (int i = 0; i < durations.length; i++) {
            if (Float.parseFloat(durations[i]) == application.getSecond()) {
                binding.seekbarWithIntervals.setProgress(i);
            }
        }
        binding.seekbarWithIntervals.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This is not gated on fromUser. The new seconds change sbPlayTime's max, while
                // showPreview still counts 30 frames per photo.
                application.setSecond(Float.parseFloat(durations[progress]));
                setPlayTime();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.sbPlayTime.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags need this, since playRunnable already calls showPreview after its own
                // setProgress.
                if (fromUser) {
                    showPreview(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.ibAnimation.setOnClickListener(v -> showPanel(binding.rvAnimation));
        binding.ibFrame.setOnClickListener(v -> showPanel(binding.rvFrame));
        binding.ibAddDuration.setOnClickListener(v -> showPanel(binding.seekbarWithIntervals));
        binding.ibAddMusic.setOnClickListener(v -> showMusicList());
        binding.videoClicker.setOnClickListener(v -> {
            if (isPlaying) {
                pause();
            } else {
                play();
            }
        });
        binding.backArrow.setOnClickListener(v -> finish());
        // Stops the preview loop first, then starts the build service and the progress screen and
        // leaves this screen.
        binding.tvDone.setOnClickListener(v -> {
            pause();
            startService(new Intent(this, CreateVideoService.class));
            startActivity(new Intent(this, ProgressVideoActivity.class));
            finish();
        });
        binding.ibEditMode.setOnClickListener(v -> startActivityForResult(new Intent(this, ImageArrangeActivity.class), EDIT_IMAGES));
        binding.ibAddImages.setOnClickListener(v -> startActivityForResult(new Intent(this, ImageSelectionActivity.class), EDIT_IMAGES));
        // The screen opens with the theme row showing; the frame overlay and the frame build then
        // follow the stored choices.
        showPanel(binding.rvAnimation);
        showFrame();
        makeFrames();
    }

    /** Has CreateImageService make the frames of the selected photos in the chosen theme. */
    private void makeFrames() {
        // At least one image must be selected; with none, get(0) throws.
        imagePathPreview = application.getSelectedImages().get(0).imagePath;
        // The list is cleared and reset sets isImageComplate to false before the service starts,
        // so showPreview falls back to the photos until the flag is set again.
        application.getVideoImages().clear();
        reset();
        // The theme goes to the service in its string form under selected_theme.
        Intent intent = new Intent(application, CreateImageService.class);
        intent.putExtra("selected_theme", application.getSelectedTheme().toString());
        startService(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so even leaving through the back arrow rebuilds the frames.
        if (requestCode == EDIT_IMAGES) {
            makeFrames();
        }
    }

    /** The theme changed: its frames are to be made again, and the preview starts over. */
    public void reset() {
        pause();
        CreateImageService.isImageComplate = false;
        // setPlayTime runs before setProgress(0), so the bar's max already fits the current photo
        // count and seconds.
        setPlayTime();
        binding.sbPlayTime.setProgress(0);
        showPreview(0);
    }

    private void setPlayTime() {
        // Total length in milliseconds: 2.5 seconds per photo and 4 photos give 10000, shown as
        // 00:10.
        int total = (int) (application.getSecond() * 1000 * application.getSelectedImages().size());
        binding.sbPlayTime.setMax(total);
        binding.tvEndTime.setText(formatTime(total));
    }

    /**
     * Shows the slideshow at the given millisecond: the theme's frame once all are made, else the
     * photo itself.
     */
    private void showPreview(int time) {
        // Maps milliseconds to a frame at 30 frames per photo: with 2 seconds per photo, 3000 ms
        // gives frame 45, which is photo 1 in the fallback below.
        int frame = (int) (time * 30 / (application.getSecond() * 1000));
        ArrayList<String> frames = application.getVideoImages();
        String path;
        // Generated frames are used only once they are complete and only while the index is inside
        // the list; otherwise the source photo stands in.
        if (CreateImageService.isImageComplate && frame < frames.size()) {
            path = frames.get(frame);
        } else {
            // The index is clamped to the last photo: at the very end of 4 photos of 2 seconds
            // each, 8000 ms gives frame 120 and photo index 4.
            path = application.getSelectedImages().get(Math.min(frame / 30, application.getSelectedImages().size() - 1)).imagePath;
        }
        // dontAnimate skips Glide's transition, so images replaced every 100 ms swap at once.
        Glide.with(this).load(new File(path)).dontAnimate().into(binding.imagePreview);
        binding.tvTime.setText(formatTime(time));
    }

    private static String formatTime(int millis) {
        // Truncates to whole seconds, so 65999 ms is shown as 01:05.
        int seconds = millis / 1000;
        return String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private void play() {
        isPlaying = true;
        binding.imagePlayPause.setVisibility(View.GONE);
        // The first step comes one TICK after the tap.
        handler.postDelayed(playRunnable, TICK);
    }

    private void pause() {
        isPlaying = false;
        binding.imagePlayPause.setVisibility(View.VISIBLE);
        handler.removeCallbacks(playRunnable);
    }

    private void showPanel(View panel) {
        // After a call with one of the three panels, exactly that panel is visible; passing any
        // other view hides all three.
        binding.rvAnimation.setVisibility(panel == binding.rvAnimation ? View.VISIBLE : View.GONE);
        binding.rvFrame.setVisibility(panel == binding.rvFrame ? View.VISIBLE : View.GONE);
        binding.seekbarWithIntervals.setVisibility(panel == binding.seekbarWithIntervals ? View.VISIBLE : View.GONE);
    }

    private void showFrame() {
        // -1 means no frame and clears the overlay; any other value is used as a drawable resource
        // id.
        if (application.getFrame() == -1) {
            binding.ivFrame.setImageDrawable(null);
        } else {
            binding.ivFrame.setImageResource(application.getFrame());
        }
    }

    /** Lists the device's MP3 tracks (the encoder copies the track's stream into an MP3); a tap picks one. */
    private void showMusicList() {
        ArrayList<MusicData> tracks = new ArrayList<>();
        // Only rows with MIME type audio/mpeg are returned, sorted by title. The loop below reads
        // the columns by their index in this projection: title, data, duration.
        Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION},
                MediaStore.Audio.Media.MIME_TYPE + "=?", new String[]{"audio/mpeg"}, MediaStore.Audio.Media.TITLE);
        // A null cursor leaves the list empty, and the dialog still opens with no rows.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                MusicData music = new MusicData();
                music.track_displayName = cursor.getString(0);
                music.track_data = cursor.getString(1);
                music.track_duration = cursor.getLong(2);
                tracks.add(music);
            }
            cursor.close();
        }
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.activity_music_list);
        RecyclerView rvMusicList = dialog.findViewById(R.id.rvMusicList);
        rvMusicList.setLayoutManager(new LinearLayoutManager(this));
        rvMusicList.setAdapter(new RecyclerView.Adapter<Holder<ItemsMusicBinding>>() {
            @NonNull
            @Override
            public Holder<ItemsMusicBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Holder<>(ItemsMusicBinding.inflate(getLayoutInflater(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Holder<ItemsMusicBinding> holder, int position) {
                MusicData music = tracks.get(position);
                MusicData current = application.getMusicData();
                holder.binding.tvTrackName.setText(music.track_displayName);
                // The current choice is matched by its data column, so a track stays checked even
                // though each query builds new MusicData objects.
                holder.binding.radioMusicName.setChecked(current != null && current.track_data.equals(music.track_data));
                View.OnClickListener pick = v -> {
                    application.setMusicData(music);
                    dialog.dismiss();
                };
                holder.itemView.setOnClickListener(pick);
                // The radio button gets its own listener because it takes its own clicks instead
                // of passing them to the row.
                holder.binding.radioMusicName.setOnClickListener(pick);
            }

            @Override
            public int getItemCount() {
                return tracks.size();
            }
        });
        dialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the preview loop whenever the screen leaves the foreground, so no ticks are posted
        // to a hidden screen.
        pause();
    }

    private class FrameAdapter extends RecyclerView.Adapter<Holder<ItemsVideoFrameBinding>> {
        @NonNull
        @Override
        public Holder<ItemsVideoFrameBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder<>(ItemsVideoFrameBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder<ItemsVideoFrameBinding> holder, int position) {
            // Position 0 stores -1 for no frame, and every other position stores its drawable id.
            // The thumbnail always shows FRAMES[position], including the no_frame image.
            int frame = position == 0 ? -1 : FRAMES[position];
            Glide.with(VideoCreateActivity.this).load(FRAMES[position]).into(holder.binding.ivThumb);
            // The border marks the cell whose stored value equals PhotoApp's current frame.
            holder.binding.clThumb.setBackground(getDrawable(frame == application.getFrame()
                    ? R.drawable.border_view : R.drawable.border_transparent_view));
            holder.binding.clickableView.setOnClickListener(v -> {
                application.setFrame(frame);
                showFrame();
                // The whole list is rebound so that the old border is cleared as well as the new
                // one drawn.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return FRAMES.length;
        }
    }

    /**
     * A ViewHolder that keeps its typed binding, shared by the frame list and the music list.
     */
    private static class Holder<B extends ViewBinding> extends RecyclerView.ViewHolder {
        final B binding;

        Holder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
