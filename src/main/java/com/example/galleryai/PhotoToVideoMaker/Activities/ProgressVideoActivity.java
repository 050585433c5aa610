/*
 * Shows the progress of a running video build and then hands the finished file to
 * SaveVideoFileActivity. The activity registers itself as the application's OnProgressReceiver in
 * onResume and clears it in onStop, so image and video frame updates reach it only between those
 * calls. Each update is posted to the UI thread to refresh the percentage text and the download
 * view. onProgressFinish stores the path, then opens the save screen either at once or after three
 * seconds, depending on the stored purchase flag. A preview image and a delayed Lottie animation
 * fill the screen while the work runs, alongside a native ad.
 */
package com.example.galleryai.PhotoToVideoMaker.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.Admob.Admob;
import com.example.galleryai.EditPhotos.Activities.BaseActivity;
import com.example.galleryai.PhotoToVideoMaker.Interface.OnProgressReceiver;
import com.example.galleryai.PhotoToVideoMaker.Service.CreateVideoService;
import com.example.galleryai.PhotoToVideoMaker.Views.FreshDownloadView;
import com.example.galleryai.R;
import com.example.galleryai.GalleryMain.VideoEditor.activities.SaveVideoFileActivity;
import com.example.galleryai.Utils.MySharedPreferences;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.io.File;

public class ProgressVideoActivity extends BaseActivity implements OnProgressReceiver {
    private PhotoApp application;
    private FreshDownloadView freshDownloadView;
    private TextView tvProgress;
    protected ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress_video);
        // Keeps the display awake for as long as this window is shown, so the device does not
        // sleep during the build.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        application = PhotoApp.Companion.getInstance();
        freshDownloadView = findViewById(R.id.freshDownloadView);
        tvProgress = findViewById(R.id.tvProgress);
        progressBar = findViewById(R.id.progress);
        final ImageView iv_preview = findViewById(R.id.iv_preview);
        final LottieAnimationView lottie_loading = findViewById(R.id.lottie_loading);
        Admob admob =  new Admob(this,this);
        admob.loadNativeAd(
                (CardView) findViewById(R.id.cv_bottom),
                (FrameLayout) findViewById(R.id.fl_ad),
                (ShimmerFrameLayout) findViewById(R.id.shimmer),
                R.layout.native_large_new,
                new MySharedPreferences(this),
                this,
                false,
                true,
                getString(R.string.ADMOB_NATIVE),
                new MySharedPreferences(this).getSHOW_ADMOB_NATIVE()
        );

            // The preview path is a static field set by VideoCreateActivity; when it is null,
            // neither the preview nor the loading animation appears.
            if (VideoCreateActivity.imagePathPreview != null) {
                try {
                    File file = new File(VideoCreateActivity.imagePathPreview);
                    Glide.with(this).load(file).into(iv_preview);
                    // The Lottie view becomes visible 500 ms after the preview load is started.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            lottie_loading.setVisibility(View.VISIBLE);
                        }
                    }, 500);


                } catch (Exception e) {
                    e.getMessage();
                }

            }

    }

    @Override
    public void onResume() {
        super.onResume();
        // A progress callback made before this point, or after onStop, does not reach this screen.
        application.setOnProgressReceiver(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        application.setOnProgressReceiver(null);
        // If CreateVideoService is still running when the screen stops, the activity finishes
        // instead of staying in the back stack.
        Boolean running = PhotoApp.Companion.isMyServiceRunning(this, CreateVideoService.class);
        if (running) {
            finish();
        }
    }

    /**
     * The empty body makes the back key do nothing, so the user cannot leave this screen during
     * the build.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onImageProgressFrameUpdate(final float progress) {

        // Callbacks may come off the main thread, so the views are touched only inside
        // runOnUiThread. For example, 42.5 shows "42.5%" and sets the bar to 42, because the int
        // cast drops the fraction.
        if (freshDownloadView != null) {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tvProgress.setText(progress + "%");
                    progressBar.setProgress((int) progress);
                    freshDownloadView.upDateProgress(progress);
                }
            });
        }
    }

    private String videoPath;

    @Override
    public void onProgressFinish(String videoPath) {
        // This is kept in a field because the delayed Runnable in loadVideoPlay reads it later.
        this.videoPath = videoPath;
        loadVideoPlay();
    }

    private void loadVideoPlay() {

        // When the purchase flag is set, the save screen opens immediately; otherwise it opens
        // after 3000 ms.
        boolean isPurchase = new MySharedPreferences(this).getIS_PURCHASE();
        if (isPurchase) {
            sendUserToSaveShare(videoPath);

        } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendUserToSaveShare(videoPath);
                    }
                }, 3000);

        }
    }

    private void sendUserToSaveShare(String filePath) {
        Intent intent = new Intent(ProgressVideoActivity.this, SaveVideoFileActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // CLEAR_TOP removes any activities above an existing SaveVideoFileActivity in the task. This
        // screen then finishes itself.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The finished video path travels to SaveVideoFileActivity under "videourl".
        intent.putExtra("videourl", filePath);
        startActivity(intent);
        // Finishing here keeps the user from returning to a progress screen whose work is done.
        finish();
    }

    @Override
    public void onVideoProgressFrameUpdate(final float progress) {
        // Unlike image updates, video frame updates change only the text and the download view;
        // the progress bar keeps its last image value.
        if (freshDownloadView != null) {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tvProgress.setText(progress + "%");
                    freshDownloadView.upDateProgress(progress);
                }
            });
        }

    }
}
