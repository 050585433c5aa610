/*
 * Sends one file or several gallery items to other apps through the system share sheet. Each path
 * is wrapped in a FileProvider URI under the package name plus ".provider", and the receiver is
 * granted read access. Failures while building the URIs or finding a receiver show a short toast
 * instead of throwing.
 */
package com.example.galleryai.vault.Utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.example.galleryai.modals.GalleryModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareUtils {

    /**
     * type is the MIME type passed to setType. FLAG_ACTIVITY_NEW_TASK lets a context that is not
     * an Activity start the chooser. getUriForFile throws IllegalArgumentException for a file
     * outside the provider's configured paths, and the catch turns that into the toast.
     */
    public static void share(Context context, String path, String type) {
        try {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.setType(type);

            File file = new File(path);

            share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context,
                    context.getPackageName() + ".provider",
                    file));

            context.startActivity(share);
        } catch (IllegalStateException | IllegalArgumentException | ActivityNotFoundException | NullPointerException ex) {
            Toast.makeText(context, "Exception sharing...", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Every item is sent under one MIME type, and a single path outside the provider's paths
     * aborts the whole share. An empty list still sends an intent with an empty stream list.
     */
    public static void shareMultipleFiles(Context context, List<GalleryModel> list, String type) {
        try {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND_MULTIPLE);
            share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            share.setType(type);
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            ArrayList<Uri> uris = new ArrayList<>();
            for (GalleryModel file : list) {
                File file1 = new File(file.getPath());
                uris.add(FileProvider.getUriForFile(context,
                        context.getPackageName() + ".provider",
                        file1));
            }
            share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);

            context.startActivity(share);
        } catch (IllegalStateException | IllegalArgumentException | ActivityNotFoundException | NullPointerException ex) {
            Toast.makeText(context, "Exception sharing...", Toast.LENGTH_SHORT).show();
        }
    }
}
