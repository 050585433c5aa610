/*
 * Shows a dialog with details about the image file at myPath: name, path, size, last-modified
 * time, pixel size and EXIF rotation. show inflates the layout, binds the views in
 * initializeFields, fills them in setData and wires the close button in clickListener. The order
 * matters because setData and clickListener use the views that initializeFields finds. The public
 * size, resolution and orientation helpers each build a display string from the file.
 */
package com.example.galleryai.Dialog;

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

public class PhotoDetailDialog {
    private TextView name, size, date, resolution, path, orientation;
    private String myPath;
    private RelativeLayout close;
    private View view;
    private LayoutInflater layoutInflater;
    private AlertDialog alertDialog;
    private Context context;
    private AlertDialog.Builder builder;

    public PhotoDetailDialog(String myPath, Context context) {
        this.myPath = myPath;
        this.context = context;
    }

    /**
     * This constructor leaves context null, and show() needs a context to get the inflater, so
     * only the two-argument form can be shown.
     */
    public PhotoDetailDialog(String myPath) {

        this.myPath = myPath;

    }

    public void show() {

        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = layoutInflater.inflate(R.layout.item_photo_details, null);
        builder = new AlertDialog.Builder(context).setView(view);

        initializeFields(view);
        setData();
        clickListener();
        alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    private void clickListener() {

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            alertDialog.dismiss();
            }
        });

    }

    private void setData() {

        File file = new File(myPath);
        // File.lastModified returns 0 for a missing file, which displays as the epoch date.
        Date lastModified = new Date(file.lastModified());

        // If a view id is absent from the layout its field is null, and the catch stops filling at
        // that view, leaving the later ones blank.
        try {

            name.setText(file.getName());
            path.setText(myPath);
            size.setText(size(file.length()));
            date.setText(lastModified.toString());
            resolution.setText(resolution());
            orientation.setText(orientation());

        } catch (NullPointerException e) {

            e.printStackTrace();

        }

    }

    private void initializeFields(View view) {

        name = view.findViewById(R.id.name);
        size = view.findViewById(R.id.size);
        date = view.findViewById(R.id.date);
        resolution = view.findViewById(R.id.resolution);
        path = view.findViewById(R.id.location);
        orientation = view.findViewById(R.id.orientation);
        close = view.findViewById(R.id.close);

    }


    /**
     * A missing tag reads as ORIENTATION_NORMAL, and normal or flipped values match no case, so
     * they return null, as does a file ExifInterface cannot read.
     */
    public String orientation() {

        String orientation = null;

        try {

            ExifInterface exif = new ExifInterface(myPath);
            int orient = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            switch (orient) {
                case ExifInterface.ORIENTATION_UNDEFINED:
                    orientation = "undefine";
                    break;

                case ExifInterface.ORIENTATION_ROTATE_90:
                    orientation = "90 Degree";
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    orientation = "180 Degree";
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    orientation = "270 Degree";
                    break;


            }

        } catch (Exception e) {

            e.printStackTrace();

        }

        return orientation;

    }

    public String resolution() {

        String resolution = null;

        try {

            // decodeFile returns null for an unreadable or non-image file, so getWidth throws and
            // "undefined" is returned; otherwise a 4000 by 3000 image gives "4000", a separator
            // character, then "3000".
            Bitmap bitmap = BitmapFactory.decodeFile(myPath);
            resolution = bitmap.getWidth() + "\u2A2F" + bitmap.getHeight();

        } catch (NullPointerException e) {

            resolution = "undefined";

        }

        return resolution;

    }

    /**
     * Divides by binary units: 1536 bytes gives 1536 / 1024 = "1.50 Kb", 3145728 gives "3.00 Mb",
     * and 512 gives "0.50 Kb". Sizes of 1099511627776 bytes or more return an empty string.
     */
    public String size(long size) {

        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        float bytes = size;

        if (bytes < 1048576) {

            return decimalFormat.format(bytes / 1024) + " Kb";

        } else if (bytes < 1073741824) {

            return decimalFormat.format(bytes / 1048576) + " Mb";

        } else if (bytes < 1099511627776L) {

            return decimalFormat.format(bytes / 1073741824) + " Gb";

        } else
            return "";
    }

}
