/*
 * Plays a list of video paths in a floating, draggable overlay window that a foreground service
 * keeps alive. onCreate builds the overlay, wires the close, fullscreen and drag handlers and adds
 * the view. onStartCommand then reads the paths, start index and seek offset from the intent,
 * posts the notification, calls startForeground and hands the data to playVideo. The player, its
 * view, the context, the index and a copy of the list sit in static fields, so the static
 * playVideo and the playlist listener share them with the instance. onDestroy removes the overlay,
 * stops the service and releases the player.
 */
package com.example.galleryai.vault.Utils;

import android.annotation.SuppressLint;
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
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.example.galleryai.R;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ForegroundService extends Service {
    /**
     * The same ID creates the channel and builds the notification; on Android O and later the
     * channel must exist before the notification is posted.
     */
    public static final String CHANNEL_ID = "ForegroundServiceChannel";
   @SuppressLint("StaticFieldLeak")
   public static Context activityContext;

    /**
     * Index of the playing item, written by onStartCommand and by the playlist listener as the
     * player moves between items.
     */
    static int position;
    @SuppressLint("StaticFieldLeak")
    public static SimpleExoPlayer simpleExoPlayer;
    /**
     * Cleared by onTaskRemoved and read by the fullscreen handler.
     */
    private boolean activityInQueueStatus = true;
    @SuppressLint("StaticFieldLeak")
    static PlayerView videoView;
  static Context context;
   /**
    * Copy of the list last passed to playVideo, so the static listener can look up a path by the
    * player's item index.
    */
   public static  List<String> dummyList = new ArrayList<>();
   int currentPosition;
  WindowManager windowManager;
  /**
   * Shared by addView and the drag handler, which edits x and y and reapplies them.
   */
  WindowManager.LayoutParams myParams;
    View layoutView;
    ImageView close;
     List<String> path;
    ImageView fullscreen;
    LinearLayout relativeLayoutParent;
    LayoutInflater inflater;
    public static int listingStatus;
   public static MediaController mediaController;


    public ForegroundService() {
    }



    /**
     * Plays at once through playVideo, which uses the static videoView and context, so onCreate
     * must already have set them.
     */
    public ForegroundService(List<String> path, int position,int currentPosition) {
        this.path=path;
        this.position=position;
         playVideo(path,position,currentPosition);
    }


    /**
     * Replaces any current player with one built from pathh and starts it at item position,
     * currentPosition milliseconds in. If the entry at position is null, no player is built and
     * simpleExoPlayer stays null, which onStartCommand checks before attaching its listener.
     */
    public static void playVideo(List<String> pathh, int position, int currentPosition) {
        dummyList.clear();
        dummyList.addAll(pathh);
        // The old player is released before the next one is built, so its resources are freed; on
        // the first call this is the player made in onCreate.
        if (simpleExoPlayer != null) {
            simpleExoPlayer.release();
            simpleExoPlayer = null;


        }
        if (pathh.get(position)!= null) {
            simpleExoPlayer = MethodUtils.getPlayer(pathh, context);
            videoView.setPlayer(simpleExoPlayer);
            // seekTo takes an item index and an offset in milliseconds, so (2, 15000) starts the
            // third item 15 seconds in; prepare loads it, and playback begins once it is ready.
            simpleExoPlayer.seekTo(position, currentPosition);
            simpleExoPlayer.setPlayWhenReady(true);
            simpleExoPlayer.prepare();
            simpleExoPlayer.play();

        }
    }

   @SuppressLint("InflateParams")
    @Override
    public void onCreate() {
        super.onCreate();
        context = VideoPlayerActivity.getAppContext();
        int LAYOUT_FLAG;
        // From Android O, windows drawn over other apps must use TYPE_APPLICATION_OVERLAY; older
        // versions use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
        }
        context = this;
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // Not focusable, so key events and back presses reach the app underneath; the screen stays
        // on while the window is shown.
        myParams= new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                LAYOUT_FLAG,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON,
                PixelFormat.TRANSLUCENT );
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutView = inflater.inflate(R.layout.floating_video, null);
        // With centre gravity, x and y are offsets from the screen centre, so (0, 0) opens the
        // window centred and the drag handler adds finger movement to them.
        myParams.gravity = Gravity.CENTER;
        myParams.x = 0;
        myParams.y = 0;
        myParams.setTitle("Load Average");
        WindowManager wm = (WindowManager) context.getSystemService(WINDOW_SERVICE);
        videoView = layoutView.findViewById(R.id.videoView);
            close = layoutView.findViewById(R.id.close);
        close.setImageDrawable(getResources().getDrawable(R.drawable.close_icon));
        close.bringToFront();
        fullscreen = layoutView.findViewById(R.id.fullscreen);
        fullscreen.setImageDrawable(getResources().getDrawable(R.drawable.fullscreen_icon));
        fullscreen.bringToFront();
        relativeLayoutParent = layoutView.findViewById(R.id.rootLayout);
        // A player exists from creation so the fullscreen handler can read a position before
        // onStartCommand runs; playVideo releases it and installs its own.
        simpleExoPlayer=new SimpleExoPlayer.Builder(context).build();

        // Hands playback back to VideoPlayerActivity at the current item and offset, then tears
        // the overlay down. If the activity reports itself visible, the data goes through the
        // static play call; otherwise it travels as intent extras. FLAG_ACTIVITY_NEW_TASK is
        // needed because the activity is started from a service.
        fullscreen.setOnClickListener(view -> {
            if(VideoPlayerActivity.activityVisibilityStatus){
                // Read before onDestroy, which releases the player and sets it to null.
                int currentPos=(int)simpleExoPlayer.getCurrentPosition();
                Intent intent = new Intent(ForegroundService.this, VideoPlayerActivity.class);
                intent.setAction(Intent.ACTION_MAIN);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("flag", 4);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                startActivity(intent);
                VideoPlayerActivity.play(path,position,currentPos);

                onDestroy();
            }
            else {
                if(activityInQueueStatus) {
                    Intent intent = new Intent(ForegroundService.this, VideoPlayerActivity.class);
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("flag", 4);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    intent.putStringArrayListExtra("videoList", (ArrayList<String>) path);
                    intent.putExtra("position", (int) position);
                    intent.putExtra("currentPosition", (int) simpleExoPlayer.getCurrentPosition());
                    startActivity(intent);
                    onDestroy();
                }
                else {
                    Intent intent = new Intent(ForegroundService.this, VideoPlayerActivity.class);
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("flag", 4);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    intent.putStringArrayListExtra("videoList", (ArrayList<String>) path);
                    intent.putExtra("position", (int) position);
                    intent.putExtra("currentPosition", (int) simpleExoPlayer.getCurrentPosition());
                    startActivity(intent);
                    onDestroy();
                }


            }
        });

        // onDestroy is called directly, removing the overlay, stopping the service and releasing
        // the player.
        close.setOnClickListener(view -> onDestroy());
                relativeLayoutParent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

                videoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                // Dragging moves the floating window; a tap toggles the player controls.
                videoView.setOnTouchListener(new View.OnTouchListener() {
                    // Window and raw finger positions captured at ACTION_DOWN; every move is
                    // measured from these, not from the previous event.
                    private int initialX,initialY;
                    private float initialTouchX, initialTouchY;

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        switch (event.getAction()) {
                            // Returning true here is what makes the view receive the following
                            // MOVE and UP events.
                            case MotionEvent.ACTION_DOWN:
                                initialX = myParams.x;
                                initialY = myParams.y;
                                initialTouchX=event.getRawX();
                                initialTouchY = event.getRawY();
                                return true;
                            case MotionEvent.ACTION_MOVE:
                                // Example: window at (0, 0), finger down at raw (100, 200) and
                                // moved to (130, 180) gives x = 30 and y = -20, moving the window
                                // right and up.
                                myParams.x = initialX + (int) (event.getRawX() - initialTouchX);
                                myParams.y = initialY + (int) (event.getRawY() - initialTouchY);
                                windowManager.updateViewLayout(layoutView, myParams);
                                return true;
                            case MotionEvent.ACTION_UP:
                                // Every ACTION_UP toggles the controls, including the one that
                                // ends a drag.
                                if (videoView.isControllerVisible()) {
                                    videoView.hideController();
                                } else {
                                    videoView.showController();
                                }
                                return true;
                            default:
                                return false;
                        }
                    }
                });
           wm.addView(layoutView, myParams);




    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Runs when the user removes the app's task.
        activityInQueueStatus =false;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MethodUtils.serviceRunningStatus =true;
        path = intent.getStringArrayListExtra("pathList");
        position = intent.getIntExtra("position",0);
        // The offset arrives as a long in milliseconds; Math.toIntExact throws ArithmeticException
        // if it doesn't fit in an int, while a value such as 90000 passes unchanged.
        currentPosition = Math.toIntExact(intent.getLongExtra("currentPosition", 0));
        listingStatus=intent.getIntExtra("listingStatus",0);
        mediaController=new MediaController(this);
        createNotificationChannel();
        Intent notificationIntent = new Intent(this, VideoPlayerActivity.class);
        PendingIntent pendingIntent;
        // From Android S, a PendingIntent must state its mutability, so FLAG_IMMUTABLE is passed
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        }
        else {
            pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
        }

        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("Video player")
                .setContentText("Video playing Over Apps")

                .setContentIntent(pendingIntent)
                .build();
        // A service started with startForegroundService on Android O and later must call
        // startForeground promptly or the system stops the app; the channel is created above so
        // this notification can be posted.
        startForeground(1, notification);
        playVideo(path,position,currentPosition);
        if (simpleExoPlayer != null) {
            // Attached after playVideo because playVideo replaces the player; a listener added
            // earlier would sit on the released one.
            simpleExoPlayer.addListener(new PlayerEventListener());
        }
       // The service isn't restarted after its process is killed, since the playlist arrives only
       // with the start intent.
       return START_NOT_STICKY;
    }




 @Override
    public void onDestroy() {
        super.onDestroy();
     // layoutView is nulled after removal, so a second onDestroy, from the close button and then
     // from the system after stopService, doesn't remove the view twice, which the window manager
     // would reject with an exception.
     if (layoutView != null) {
         ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(layoutView);
         layoutView=null;
         stopService(new Intent(ForegroundService.this, ForegroundService.class));
     }
        // Nulling the player lets playVideo and other null checks see that none exists.
        if (simpleExoPlayer != null) {
         simpleExoPlayer.release();
         simpleExoPlayer = null;
     }
     MethodUtils.serviceRunningStatus =false;

   }


    private void launchApp() {
       PackageManager manager = getPackageManager();
        Intent i;
        try {
            int position = (int) simpleExoPlayer.getCurrentPosition();
            i = manager.getLaunchIntentForPackage("com.aksplayer.full.hdmaxvideo.player");
            if (i == null) {
                throw new PackageManager.NameNotFoundException();
            }
            i.addCategory(Intent.CATEGORY_LAUNCHER);
            i.addCategory(Intent.CATEGORY_HOME);
            i.putStringArrayListExtra("path", (ArrayList<String>) path);
            i.putExtra("position", (int) this.position);
            i.putExtra("currentPosition",position);
            i.putExtra("listingStatus", listingStatus);

            startActivity(i);
        } catch (PackageManager.NameNotFoundException ignored) {

        }
    }

    /**
     * Channels exist only from Android O on; creating one with an existing ID adds no duplicate,
     * so calling this on every start leaves one channel.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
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
     * Returns the current player's offset in milliseconds, narrowed through int; it needs a live
     * player, so it works only between playVideo and onDestroy.
     */
    public static long getCurrentposition(){
        int currentPos=(int)simpleExoPlayer.getCurrentPosition();
        return  currentPos;
    }
    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public IBinder onBind(Intent intent) {


        return null;
    }


  /**
   * Keeps position and lastPlayedPath in step with the item the player moves to.
   */
  private static class PlayerEventListener implements Player.EventListener{

      @Override
      public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
          Log.d("cchcc","reason   "+reason);
            // For every reason code except 3, the new item index is read from the player and used
            // to look up its path in dummyList.
            if (reason != 3){
           position =simpleExoPlayer.getCurrentWindowIndex();
                MethodUtils.lastPlayedPath=dummyList.get(position);
            }

      }

      @Override
      public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
      }
  }


    /**
     * Stores the context in the instance and in the static activityContext, replacing any earlier
     * one.
     */
    public static class MyHelperclass {
        Context context;

        public MyHelperclass(Context context) {
            this.context = context;
            activityContext=context;


        }
    }


}
