/*
 * Static helpers for video playback: checking whether a service class runs in the foreground,
 * building an ExoPlayer playlist from path strings, starting the playback service with a list, an
 * index and a seek offset, and checking the overlay permission. The two public static fields hold
 * state that other classes read and write.
 */
package com.example.galleryai.GalleryMain.Utils;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.example.galleryai.GalleryMain.services.ForegroundService;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.ArrayList;
import java.util.List;

 public class UtilMethods {
    public static boolean serviceRunningStatus =false;
     public  static   String lastPlayedPath;


    /**
     * Scans the running-service list for an entry whose component class name matches serviceClass
     * exactly. A matching entry that isn't in the foreground doesn't end the scan, so false is
     * returned only after every entry has been checked.
     */
    public static boolean isServiceRunningInForeground(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                if (service.foreground) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a new player and queues media items from the list in list order. It neither prepares
     * nor starts playback, so the caller must do both. An empty list yields a player with no
     * items.
     */
    public static SimpleExoPlayer getPlayer(int listingStatus, List<String> myList, Context myContext) {
       SimpleExoPlayer simpleExoPlayer = new SimpleExoPlayer.Builder(myContext).build();
        for (int i = 0; i < myList.size(); i++) {
            if (myList.get(i) != null) {
                simpleExoPlayer.addMediaItem(MediaItem.fromUri(Uri.parse(Uri.encode(myList.get(i)))));
                 }
            else {
                if (i+1 < myList.size()){

                    simpleExoPlayer.addMediaItem(MediaItem.fromUri(Uri.parse(Uri.encode(myList.get(i+1)))));

                }
            }
        }

        return simpleExoPlayer;
     }

    /**
     * Starts ForegroundService only when the entry at position is non-null. The index, offset and
     * whole list travel as intent extras. A bad index, a null list or a refused start is
     * swallowed, so the caller gets no signal that nothing was started.
     */
    public static void startForegroundService(int position, List<String> myList, long currentPosition, Context myContext) {
        try {
            if (myList.get(position) != null) {
                Intent intent = new Intent(myContext, ForegroundService.class);
                intent.putStringArrayListExtra("pathList", (ArrayList<String>) myList);
                intent.putExtra("currentPosition", currentPosition);
                intent.putExtra("position", position);
                ContextCompat.startForegroundService(myContext, intent);
             }
        }
        catch (IndexOutOfBoundsException | NullPointerException| IllegalArgumentException | ActivityNotFoundException ignored){
        }
    }

    public static boolean canDrawOverlays(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            Log.d("abro", "app overlqay call back returning 1" );
            return Settings.canDrawOverlays(context);
        }
        return Settings.canDrawOverlays(context);
    }
}
