/*
 * Runs a floating, draggable video player as an overlay window inside a foreground service.
 * onCreate builds the overlay and wires its buttons and drag handling. onStartCommand then reads
 * the playlist, index and start time from the intent, posts the required notification and starts
 * playback through the static playVideo. Player, view, context, index and playlist copy are
 * static, so playVideo, the item-transition listener and getCurrentposition all share one player.
 * The fullscreen button hands the playlist and playback time to VideoPlayerActivity, and both
 * buttons end with onDestroy, which removes the overlay, stops the service and releases the
 * player.
 */
package com.example.galleryai.GalleryMain.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.example.galleryai.GalleryMain.Activities.VideoPlayerActivity;
import com.example.galleryai.GalleryMain.Utils.UtilMethods;
import com.example.galleryai.R;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.ArrayList;
import java.util.List;

public class ForegroundService extends Service {

    WindowManager windowManager;
    WindowManager.LayoutParams myParams;
    LayoutInflater inflater;
    View layoutView;
    ImageView close,fullscreen;
    LinearLayout relativeLayoutParent;
    private static final String TAG = "abroooo";
    public static final String CHANNEL_ID = "ForegroundServiceChannel";
    List<String > path;
  /**
   * Static so the static playVideo can build players with it. After onCreate it holds the service
   * itself.
   */
  static   Context context;
    /**
     * Static so playVideo can attach each newly built player to the overlay's view.
     */
    static  PlayerView videoView;
    /**
     * Stays true until onTaskRemoved, and decides which launch branch the fullscreen button takes.
     */
    private boolean activityInQueueStatus =true;
    /**
     * Index of the current playlist item. It is updated by onStartCommand and by
     * PlayerEventListener as playback moves between items.
     */
    static int position;
   int currentPosition;
    public static Context activityContext;
    public static SimpleExoPlayer simpleExoPlayer;
    public static MediaController mediaController;
    /**
     * Copy of the last list given to playVideo, so the listener can map a window index back to a
     * path.
     */
    public static List<String> dummyList = new ArrayList<String>();
    /**
     * Read from the intent and passed to UtilMethods.getPlayer whenever a player is built.
     */
    public static int listingStatus;

    /**
     * playVideo relies on the static videoView and context, which only onCreate sets, so this
     * constructor works only after some instance has run onCreate.
     */
    public ForegroundService(List<String> path, int position, int currentposition) {
        this.path=path;
        this.position=position;
        playVideo(path, position, currentposition);
    }

    public ForegroundService() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        context= VideoPlayerActivity.getAppContext();
        int LAYOUT_FLAG;
        // Overlay window type chosen by SDK level: TYPE_APPLICATION_OVERLAY from Android O,
        // TYPE_PHONE before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
        }
        int width= WindowManager.LayoutParams.WRAP_CONTENT;
        int height=WindowManager.LayoutParams.WRAP_CONTENT;
        context = this;
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // Because the window is not focusable, key input keeps going to the app behind it. The
        // window also keeps the screen on and uses a translucent pixel format.
        myParams = new WindowManager.LayoutParams(width,height,LAYOUT_FLAG,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON,
                PixelFormat.TRANSLUCENT);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutView = inflater.inflate(R.layout.floating_video, null);
        // With CENTER gravity, x and y are offsets from the screen centre, so 0,0 starts the
        // window centred and the drag handler shifts it from there.
        myParams.gravity=Gravity.CENTER;
        myParams.x=0;
        myParams.y=0;
        myParams.setTitle("Load Average");
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        videoView=layoutView.findViewById(R.id.videoView);
        close=layoutView.findViewById(R.id.close);
        close.setImageDrawable(getResources().getDrawable(R.drawable.ic_close));
        close.bringToFront();
        fullscreen=layoutView.findViewById(R.id.fullscreen);
        fullscreen.setImageDrawable(getResources().getDrawable(R.drawable.ic_fullscreen_black_24dp));
        fullscreen.bringToFront();
        relativeLayoutParent=layoutView.findViewById(R.id.rootLayout);
        // This first player is released and replaced when onStartCommand calls playVideo.
        simpleExoPlayer = new SimpleExoPlayer.Builder(context).build();

        // Every branch sends the playlist, index and playback time in milliseconds to
        // VideoPlayerActivity with flag 4, then calls onDestroy. The time must therefore be read
        // before the player is released.
        fullscreen.setOnClickListener((view)->{
            if(VideoPlayerActivity.activityVisibilityStatus){
                // The millisecond position is narrowed to int, which holds about 24.8 days of
                // playback.
                int myPosition=(int) simpleExoPlayer.getCurrentPosition();
                Intent myIntent = new Intent(ForegroundService.this, VideoPlayerActivity.class);
                myIntent.setAction(Intent.ACTION_MAIN);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                myIntent.putExtra("flag",4);
                myIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                myIntent.putStringArrayListExtra("videoList", (ArrayList<String>) path);
                myIntent.putExtra("position", position);
                myIntent.putExtra("currentPosition", myPosition);
                startActivity(myIntent);
                // Only when the activity is visible is it also told to play directly, in addition
                // to the launch intent.
                VideoPlayerActivity.play(path,position,myPosition);
                onDestroy();
            }else if(activityInQueueStatus){
                Intent myIntent = new Intent(ForegroundService.this, VideoPlayerActivity.class);
                myIntent.setAction(Intent.ACTION_MAIN);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                myIntent.putExtra("flag",4);
                myIntent.addCategory(Intent.CATEGORY_HOME);
                myIntent.putStringArrayListExtra("videoList", (ArrayList<String>) path);
                myIntent.putExtra("position", position);
                myIntent.putExtra("currentPosition",(int)simpleExoPlayer.getCurrentPosition());
                startActivity(myIntent);
                onDestroy();

            }else{
                Intent myIntent = new Intent(ForegroundService.this, VideoPlayerActivity.class);
                myIntent.setAction(Intent.ACTION_MAIN);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                myIntent.putExtra("flag",4);
                myIntent.addCategory(Intent.CATEGORY_HOME);
                myIntent.putStringArrayListExtra("videoList", (ArrayList<String>) path);
                myIntent.putExtra("position", position);
                myIntent.putExtra("currentPosition",(int)simpleExoPlayer.getCurrentPosition());
                startActivity(myIntent);
                onDestroy();
            }
        });


        // Tears down the overlay, stops the service and releases the player.
        close.setOnClickListener((View)->{
            onDestroy();
        });

        relativeLayoutParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Drags the floating window and toggles the player controls on release
        videoView.setOnTouchListener(new View.OnTouchListener() {
            private int initialX;
            private int initialY;
            private float initialTouchX;
            private float initialTouchY;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Records the window and finger positions at touch-down so each move is
                        // measured from this start point.
                        initialX = myParams.x;
                        initialY = myParams.y;
                        initialTouchX = event.getRawX();
                        initialTouchY = event.getRawY();

                        return true;

                    case MotionEvent.ACTION_UP:

                        // Every release toggles the controller, including the one that ends a
                        // drag.
                        if(videoView.isControllerVisible()){
                            videoView.hideController();
                        }else{
                            videoView.showController();
                        }

                        return true;

                    case MotionEvent.ACTION_MOVE:
                        // Example: the window is at x=0 and the finger goes down at rawX 500 and
                        // moves to 620, so x becomes 0 + 120 = 120.
                        myParams.x = initialX + (int) (event.getRawX() - initialTouchX);
                        myParams.y = initialY + (int) (event.getRawY() - initialTouchY);
                        windowManager.updateViewLayout(layoutView, myParams);

                        return true;

                }
                // Other actions, such as cancel, are not consumed.
                return false;
            }
        });

        windowManager.addView(layoutView,myParams);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Makes later fullscreen taps take the final branch.
        activityInQueueStatus =false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Global flag set for the service's lifetime and cleared in onDestroy.
        UtilMethods.serviceRunningStatus =true;
        // The pathList extra must be present, because playVideo reads from the list at once.
        path=intent.getStringArrayListExtra("pathList");
        position= intent.getIntExtra("position",0);
        // A missing extra gives 0. Values outside the int range make toIntExact throw
        // ArithmeticException.
        currentPosition=Math.toIntExact(intent.getLongExtra("currentPosition", 0));
        listingStatus=intent.getIntExtra("listingStatus",0);
        mediaController = new MediaController(ForegroundService.this);


        createNotificationChannel();

        Intent notificationIntent = new Intent(this, VideoPlayerActivity.class);
        notificationIntent.putExtra("flag",4);
        notificationIntent.putStringArrayListExtra("videoList", (ArrayList<String>) path);
        notificationIntent.putExtra("position", position);

        PendingIntent pendingIntent;
        // From Android S the flags are update-current plus immutable. Earlier versions also add
        // one-shot, so the notification's intent can be used only once.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.S) {
             pendingIntent= PendingIntent.getActivity(this,
                    0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else{
             pendingIntent= PendingIntent.getActivity(this,
                    0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        }



        Notification  notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("Raccoon Video player")
                .setContentText("Video playing Over Apps")
                .setSmallIcon(R.drawable.icon_play)
                .setContentIntent(pendingIntent)
                .build();

        // Promotes the service to the foreground with notification id 1.
        startForeground(1, notification);

        // playVideo releases the player built in onCreate and makes a new one, or none for a null
        // entry. The listener below is attached to that new one.
        playVideo(path,position,currentPosition);

        // The player is null when the path entry at position was null, and then no listener is
        // attached.
        if(simpleExoPlayer!=null){
            simpleExoPlayer.addListener(new PlayerEventListener());
        }
        // If the system kills the service, it is not restarted.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check makes teardown run once. stopService leads the system to call onDestroy
        // again, and that second call finds layoutView null and skips removeView.
        if (layoutView != null ){
            WindowManager windowManagerr = (WindowManager) getSystemService(WINDOW_SERVICE);
            windowManagerr.removeView(layoutView);
            layoutView=null;
            stopService(new Intent(ForegroundService.this,ForegroundService.class));
        }
        if(simpleExoPlayer!=null){
            simpleExoPlayer.release();
            simpleExoPlayer=null;
        }
        UtilMethods.serviceRunningStatus =false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Builds a launch intent for another package and passes it the playlist, index, playback time
     * and listingStatus. If that package is not installed, the NameNotFoundException is swallowed.
     */
    private void launchApp() {
        PackageManager manager = getPackageManager();


        try {
            int mycurrentPosition=(int) simpleExoPlayer.getCurrentPosition();
            Intent i = manager.getLaunchIntentForPackage("com.aksplayer.full.hdmaxvideo.player");
            i.addCategory(Intent.CATEGORY_LAUNCHER);
            i.addCategory(Intent.CATEGORY_HOME);
            i.putStringArrayListExtra("path", (ArrayList<String>) path);
            i.putExtra("position",position);
            i.putExtra("currentPosition",mycurrentPosition);
            i.putExtra("listingStatus",listingStatus);
            if (i == null)
                throw new PackageManager.NameNotFoundException();
            startActivity(i);

        } catch (PackageManager.NameNotFoundException e) {

        }
    }


    /**
     * For any transition reason code other than 3, it stores the new window index as position and
     * records the matching dummyList path as the last played path.
     */
    private static class PlayerEventListener implements Player.EventListener {
        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {

        }

        @Override
        public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
            Log.d("cchcc", "reason   "+reason);
            if(reason!=3){
                position =    simpleExoPlayer.getCurrentWindowIndex();
                UtilMethods.lastPlayedPath=dummyList.get(position);
            }
        }

    }

    /**
     * Creating an instance stores the given context in the static activityContext.
     */
    public static class MyHelperclass {
        Context context;

        public MyHelperclass(Context context) {
            this.context = context;
            ForegroundService.activityContext = context;
        }
    }

    /**
     * Channels exist only from Android O. Calling this again with the same id does not create a
     * duplicate.
     */
    private void createNotificationChannel() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(
                    CHANNEL_ID,
                    "Foreground Service Channel",
                    NotificationManager.IMPORTANCE_DEFAULT
            );

            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(serviceChannel);
        }
    }


    /**
     * Copies the list into dummyList, releases any current player, and, if the entry at position
     * is non-null, builds a player for the whole list and starts it. For example, with three
     * paths, position 1 and currentPosition 15000, the second item starts at 15 seconds. A null
     * entry leaves no player, and an index out of range throws IndexOutOfBoundsException.
     */
    public static void playVideo(List<String> path, int position,int currentPosition){
        dummyList.clear();
        dummyList.addAll(path);

        if(simpleExoPlayer!=null){
            simpleExoPlayer.release();
            simpleExoPlayer=null;
        }
        if(path.get(position)!=null){

            simpleExoPlayer = UtilMethods.getPlayer(listingStatus,path,context);
            videoView.setPlayer(simpleExoPlayer);
            // Here position is the window index in the playlist, and currentPosition is the offset
            // in milliseconds within that item.
            simpleExoPlayer.seekTo(position, currentPosition);
            simpleExoPlayer.setPlayWhenReady(true);
            simpleExoPlayer.prepare();
            simpleExoPlayer.play();
        }
    }

    /**
     * Returns the shared player's position in milliseconds. A player must exist, or this throws
     * NullPointerException.
     */
    public static long getCurrentposition(){
        return (int) simpleExoPlayer.getCurrentPosition();
    }
}
