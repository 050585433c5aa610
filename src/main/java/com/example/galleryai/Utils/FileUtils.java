/*
 * Writes bitmaps into the app's parent folder and renders a PuzzleView into a new bitmap. The
 * folder sits under Downloads on Android R and later, and under the external storage root before
 * that. The two save methods differ in format and naming: JPEG named by local time to the second,
 * or PNG named by epoch milliseconds. Both return the written File, or null on any exception.
 */
package com.example.galleryai.Utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.example.galleryai.collage.features.puzzle.PuzzleView;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtils {

    /**
     * Two saves within the same second get the same name. createNewFile then returns false without
     * throwing, and FileOutputStream truncates, so the second save overwrites the first.
     */
    public static File saveBitmapAsFile(Bitmap myBitmap) {

        String mPath;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            mPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();

        }else{
            mPath= Environment.getExternalStorageDirectory().toString();
        }
        File file = new File(mPath + Constants.PARENT_DIRECTORY);
        if (!file.exists()) {
            // The mkdirs result is ignored here. If the folder cannot be made, the failure
            // surfaces as an exception at file creation and the method returns null.
            file.mkdirs();
        }

        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyyMMdd_HHmmss", Locale.ENGLISH);
        Date now = new Date();
        String name = formatter.format(now);
        try {

            File imagedir = new File(mPath + Constants.PARENT_DIRECTORY + "/"
                    + name + ".jpg");

            imagedir.createNewFile();
            try (FileOutputStream fos = new FileOutputStream(imagedir)) {
                myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            }

            return imagedir;

        } catch (Exception e) {
            e.printStackTrace();

            return null;
        }

    }


    public static File saveAiBitmapAsFile(Bitmap myBitmap) {


        String mPath;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            mPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();

        }else{
            mPath= Environment.getExternalStorageDirectory().toString();
        }
        File file = new File(mPath + Constants.PARENT_DIRECTORY);
        if (!file.exists()) {
            // Unlike saveBitmapAsFile, a failed mkdirs returns null before any write is attempted.
            if (!file.mkdirs()) {
                Log.e("SaveBitmap", "Failed to create directory");
                return null;
            }
        }

        try {

            File imageFile = new File(file, "image_" + System.currentTimeMillis() + ".png");
            imageFile.createNewFile();

            try (FileOutputStream fos = new FileOutputStream(imageFile)) {
                // PNG is lossless, so the quality value of 100 has no effect here.
                myBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            }

            return imageFile;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Scales the capture to the requested width and keeps the view's aspect ratio. For a 1000x500
     * view and width 2000, f is 2, height is 1000 and the canvas scale is 2, so the view draws at
     * double size. The view needs a non-zero laid-out size: a zero height gives an infinite ratio
     * and a height of 0, which Bitmap.createBitmap rejects.
     */
    public static Bitmap createBitmap(PuzzleView puzzle, int width) {

        puzzle.clearHandling();
        // invalidate only schedules a later redraw; the bitmap content comes from the synchronous
        // draw call below.
        puzzle.invalidate();
        float f = (float) puzzle.getWidth() / puzzle.getHeight();
        int width1 =  width;
        int height = (int) (width1 / f);
        Bitmap createBitmap = Bitmap.createBitmap(width1, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        float scale = (float) width1 / puzzle.getWidth();
        canvas.scale(scale, scale);
        puzzle.draw(canvas);


        return createBitmap;
    }

    /**
     * Captures at the view's own pixel size with no scaling. A view that is not yet laid out has a
     * size of 0, and createBitmap throws.
     */
    public static Bitmap createBitmap(PuzzleView puzzle) {
        puzzle.clearHandling();
        puzzle.invalidate();
        Bitmap createBitmap = Bitmap.createBitmap(puzzle.getWidth(),puzzle.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        puzzle.draw(canvas);


        return createBitmap;
    }
}
