package com.example.galleryai.PhotoToVideoMaker.Service;

import android.app.IntentService;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.PhotoToVideoMaker.Helper.ImageData;
import com.example.galleryai.PhotoToVideoMaker.Helper.THEMES;
import com.example.galleryai.PhotoToVideoMaker.Interface.OnProgressReceiver;
import com.example.galleryai.PhotoToVideoMaker.Utils.FileUtils;
import com.example.galleryai.PhotoToVideoMaker.Utils.ScalingUtilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Renders the slideshow frames of the selected photos in the theme named by the "selected_theme"
 * extra, at the video's size, and lists them in PhotoApp.videoImages once all are made: 30 frames a
 * photo, the first ones showing the theme's passage from the previous photo. CreateVideoService
 * encodes the list.
 */
public class CreateImageService extends IntentService {
    private static final int FRAMES_PER_IMAGE = 30;
    private static final int TRANSITION_FRAMES = 10;
    /** Set once every frame of the current theme is listed; CreateVideoService waits for it. */
    public static volatile boolean isImageComplate = false;

    public CreateImageService() {
        super(CreateImageService.class.getName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        PhotoApp application = PhotoApp.Companion.getInstance();
        THEMES theme = THEMES.valueOf(intent.getStringExtra("selected_theme"));
        isImageComplate = false;
        int width = PhotoApp.Companion.getVIDEO_WIDTH();
        int height = PhotoApp.Companion.getVIDEO_HEIGHT();
        File dir = FileUtils.getThemeDir(theme.toString());
        dir.mkdirs();
        ArrayList<ImageData> images = new ArrayList<>(application.getSelectedImages());
        ArrayList<String> frames = new ArrayList<>();
        Bitmap previous = null;
        for (int i = 0; i < images.size(); i++) {
            // A theme chosen meanwhile starts its own run, which replaces this one.
            if (application.getSelectedTheme() != theme) {
                return;
            }
            Bitmap decoded = BitmapFactory.decodeFile(images.get(i).imagePath);
            if (decoded == null) {
                continue;
            }
            Bitmap photo = ScalingUtilities.scaleCenterCrop(decoded, width, height);
            int frame = 0;
            if (previous != null) {
                for (; frame < TRANSITION_FRAMES; frame++) {
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    theme.drawTransition(new Canvas(bitmap), previous, photo, (frame + 1f) / (TRANSITION_FRAMES + 1));
                    String path = save(bitmap, new File(dir, i + "_" + frame + ".jpg"));
                    if (path != null) {
                        frames.add(path);
                    }
                }
            }
            String still = save(photo, new File(dir, i + ".jpg"));
            for (; still != null && frame < FRAMES_PER_IMAGE; frame++) {
                frames.add(still);
            }
            previous = photo;
            OnProgressReceiver onProgressReceiver = application.getOnProgressReceiver();
            if (onProgressReceiver != null) {
                onProgressReceiver.onImageProgressFrameUpdate((i + 1) * 100f / images.size());
            }
        }
        // The last run to finish, which is the last one asked for, leaves its list.
        application.getVideoImages().clear();
        application.getVideoImages().addAll(frames);
        isImageComplate = true;
    }

    private static String save(Bitmap bitmap, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }
}
