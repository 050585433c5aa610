/*
 * Builds and shows an AlertDialog with details of one file path: its name, full path, size,
 * last-modified date, pixel resolution and EXIF orientation. show() inflates the details layout
 * and fills its text views from the File and from the helpers size(), resolution() and
 * orientation(). It then creates and shows the dialog with a transparent window background. The
 * close control dismisses the dialog through the alertDialog field, which is assigned only when
 * show() builds it. Only the two-argument constructor stores the Context that show() uses for
 * inflation.
 */
package com.example.galleryai.GalleryMain.Dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.galleryai.R;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Date;

public class ImageDetailDialog {
    public static final String TAG = "ImageDetailDialog";
    private Context context;

    private LayoutInflater layoutInflater;
    private AlertDialog.Builder builder;
    private AlertDialog alertDialog;

    private View view;
    private String path;

    public ImageDetailDialog(String path, Context context) {
        this.path = path;
        this.context = context;
    }

    public ImageDetailDialog(String path) {
        this.path = path;
    }

    public void show() {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = layoutInflater.inflate(R.layout.item_photo_details, null);
        builder = new AlertDialog.Builder(context)
                .setView(view);
        TextView nameText = view.findViewById(R.id.name);
        TextView sizeText = view.findViewById(R.id.size);
        TextView dateText = view.findViewById(R.id.date);
        TextView resolutionText = view.findViewById(R.id.resolution);
        TextView locationText = view.findViewById(R.id.location);
        TextView orientationText = view.findViewById(R.id.orientation);
        final RelativeLayout close = view.findViewById(R.id.close);

        File file = new File(this.path);
        // File.lastModified returns 0 for a missing file, so the date then shows the epoch.
        Date lastModDate = new Date(file.lastModified());

        // A NullPointerException while filling the fields is swallowed, and any text views not yet
        // set keep their layout defaults.
        try {
            nameText.setText(file.getName());
            locationText.setText(this.path);
            sizeText.setText(size(file.length()));
            dateText.setText(lastModDate.toString());
            resolutionText.setText(resolution());
            orientationText.setText(orientation());
        } catch (NullPointerException ignored) {
        }
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog = builder.create();
        alertDialog.show();
        // The background is replaced after show(), once the dialog window exists, so only the
        // layout's own background is visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Sizes use binary units with two decimals: 1536 bytes gives 1.50 Kb and 5242880 gives 5.00
     * Mb. Sizes of 1024^4 bytes or more match no branch and return an empty string.
     */
    public String size(long size) {
        String hrSize = "";
        DecimalFormat dec = new DecimalFormat("0.00");
        float fileSize;
        if (size < 1024 * 1024) {
            fileSize = (float) size / 1024;
            hrSize = dec.format(fileSize).concat(" Kb");
        } else if (size < 1024 * 1024 * 1024) {
            fileSize = (float) size / (1024 * 1024);
            hrSize = dec.format(fileSize).concat(" Mb");
        } else if (size < 1024L * 1024 * 1024 * 1024) {
            // The divisor 1024^3 still fits in an int, whereas the bound above needs the long
            // literal to avoid overflow.
            fileSize = (float) size / (1024 * 1024 * 1024);
            hrSize = dec.format(fileSize).concat(" Gb");
        }
        return hrSize;
    }

    /**
     * Only the 90, 180, 270 and undefined EXIF values get text. Normal orientation, flipped or
     * transposed values and read failures all return null, which leaves the text view empty.
     */
    public String orientation() {
        String orientation = null;
        try {
            ExifInterface exif = new ExifInterface(this.path);
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    orientation = "90 Degree";
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    orientation = "180 Degree";
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    orientation = "270 Degree";
                    break;
                case ExifInterface.ORIENTATION_UNDEFINED:
                    orientation = "undefine";
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return orientation;
    }

    public String resolution() {
        try {
            // decodeFile decodes the whole image just to read its size. It returns null when the
            // file cannot be decoded, and the resulting NullPointerException becomes "undefined".
            Bitmap bitmap = BitmapFactory.decodeFile(this.path);
            String w = String.valueOf(bitmap.getWidth());
            String h = String.valueOf(bitmap.getHeight());
            // Width and height are joined by a single separator character, for example 4000, the
            // separator, 3000.
            return w + "\u2a2f" + h;
        } catch (NullPointerException e) {
            return "undefined";
        }
    }

}
