/*
 * Builds an MP4 slideshow from prepared frame images with FFmpeg, optionally mixing in a music
 * track and a decorative frame overlay. onHandleIntent picks the path: with no music it calls
 * createVideo directly, otherwise joinAudio writes a one-entry audio concat list, copies the track
 * into audio.mp3 and calls createVideo from that job's success callback. createVideo waits on
 * CreateImageService.isImageComplate, writes the video.txt concat list, builds one of three FFmpeg
 * argument arrays and runs it asynchronously. Its callbacks report progress through the
 * application's OnProgressReceiver, register the finished file with MediaStore, delete the temp
 * directory and stop the service. The audio_file and toatal_second fields carry state between
 * steps, so the music branches need joinAudio to have set audio_file first.
 */
package com.example.galleryai.PhotoToVideoMaker.Service;

import android.app.IntentService;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.ExecuteCallback;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;
import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.PhotoToVideoMaker.Interface.OnProgressReceiver;
import com.example.galleryai.PhotoToVideoMaker.Utils.FileUtils;
import com.example.galleryai.PhotoToVideoMaker.Utils.ScalingUtilities;
import com.example.galleryai.R;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Work arrives through onHandleIntent on the IntentService worker thread, but both FFmpeg jobs
 * finish on library callback threads, which is why the callbacks call stopSelf themselves.
 */
public class CreateVideoService extends IntentService {
    public static final int NOTIFICATION_ID = 1001;
    /**
     * Set at the start of onHandleIntent and read by every later step: selected images, seconds
     * per image, music data, frame resource id and the progress receiver.
     */
    PhotoApp application;

    private NotificationCompat.Builder builder;
    /**
     * Output of the audio join; the two music branches of createVideo pass it as an FFmpeg input,
     * so they rely on joinAudio having assigned it.
     */
    private File audio_file;
    /**
     * Concat list that joinAudio hands to FFmpeg as its input.
     */
    File audio_ip;
    /**
     * Clip length in seconds, set in createVideo; it becomes the -t limit, the MediaStore duration
     * and the divisor for both progress calculations.
     */
    private float toatal_second;
    /**
     * Regex for FFmpeg log entries of the form time=HH:MM:SS.xx, used by durationToProgress.
     */
    String time = "\\btime=\\b\\d\\d:\\d\\d:\\d\\d.\\d\\d";
    /**
     * Last progress computed by durationToProgress, returned again when a log line carries no
     * time.
     */
    int last = 0;

    /**
     * Android creates services through a no-argument constructor; the name given to super names
     * the worker thread.
     */
    public CreateVideoService() {
        this(CreateVideoService.class.getName());
    }

    public CreateVideoService(String name) {
        super(name);
    }
    @Override
    protected void onHandleIntent(Intent intent) {
        // Read here rather than in a constructor so each request sees the current shared
        // selection.
        application = PhotoApp.Companion.getInstance();
        // joinAudio only starts an asynchronous FFmpeg job, so this returns at once and the video
        // step later runs from that job's callback, not on the IntentService worker thread.
        // Without music there is no audio to join, and the video step runs here.
        if (application.getMusicData() == null) {
            createVideo();
        } else {
            joinAudio();
        }
    }

    private void createVideo() {
        Log.e("create VIdeo", "True");
        System.currentTimeMillis();
        // Seconds per image times image count, minus one; for example 3 seconds and 5 images give
        // 14 seconds.
        toatal_second = (application.getSecond() * application.getSelectedImages().size())-1;
        // Wait until the image service has written all frames
        while (!CreateImageService.isImageComplate) {

        }
        Log.e("createVideo", "video create start");

        // Build.VERSION_CODES.R is Android 11; from there on the newer directory constants are
        // used, and the same split recurs throughout this class.
        File video_op;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            video_op = new File(FileUtils.TEMP_DIRECTORY_LATEST_T21, "video.txt");
        } else {
            video_op = new File(FileUtils.TEMP_DIRECTORY_T21, "video.txt");
        }
        // appendVideoLog only appends, so the old list is deleted first; otherwise entries from an
        // earlier run would be encoded again.
        video_op.delete();

        // Each entry becomes a line file '<path>', the syntax the FFmpeg concat demuxer reads.
        for (int filename = 0; filename < application.getVideoImages().size(); filename++) {

            appendVideoLog(String.format("file '%s'", application.getVideoImages().get(filename)));
            Log.e("Video Name", "" + application.getVideoImages().get(0));
        }

        // Output goes to a videoStatus folder under the storage root, named by getVideoName.
        String destVideo = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            destVideo = new File(FileUtils.mSdCardLatestT21 + "/videoStatus", getVideoName()).getAbsolutePath();
        } else {
            destVideo = new File(FileUtils.mSdCard + "/videoStatus", getVideoName()).getAbsolutePath();
        }
        // A final copy is needed because the anonymous callback below reads the path.
        final String artist_name = destVideo;
        // Creates videoStatus if missing, since FFmpeg will not create parent folders for its
        // output.
        new File(destVideo).getParentFile().mkdirs();


        String[] complexCommand = null;
        if (application.getMusicData() == null) {
            Log.e("Music Null", "True");
            // The frame path is resolved but not passed on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                FileUtils.frameFileLatest_T21.getAbsolutePath();
            } else {
                FileUtils.frameFile.getAbsolutePath();
            }
            // The first -r sets the input rate to 30 divided by seconds per image, so each listed
            // file lasts that fraction of a second; with 3 seconds the rate is "10.0" and each
            // file lasts 0.1 s, and the second -r 30 resamples the output to 30 fps.
            String[] output = new String[]{
                    "-r",
                    String.valueOf(30.0F / application.getSecond()),
                    "-f",
                    "concat",
                    "-safe",
                    "0",
                    "-i",
                    video_op.getAbsolutePath(),
                    "-r",
                    "30",
                    "-c:v",
                    "libx264",
                    "-preset",
                    "ultrafast",
                    "-pix_fmt",
                    "yuv420p",
                    destVideo
            };
            complexCommand = output;
        } else {
            // A frame value of -1 means no overlay; any other value is used as a drawable resource
            // id.
            if (application.getFrame() != -1) {
                Log.e("Frmae Added", "True");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // The PNG is rendered only if the file is missing, so an existing file is
                    // reused as is.
                    if (!FileUtils.frameFileLatest_T21.exists()) {
                        try {
                            Log.e("Frmae exist", "False");
                            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), application.getFrame());
                            // The frame is centre-cropped to the video size so the overlay placed
                            // at 0:0 covers the whole picture.
                            if (!(bitmap.getWidth() == PhotoApp.Companion.getVIDEO_WIDTH() && bitmap.getHeight() == PhotoApp.Companion.getVIDEO_HEIGHT())) {
                                bitmap = ScalingUtilities.scaleCenterCrop(bitmap, PhotoApp.Companion.getVIDEO_WIDTH(), PhotoApp.Companion.getVIDEO_HEIGHT());
                            }
                            OutputStream fOutputStream = new FileOutputStream(FileUtils.frameFileLatest_T21);
                            // PNG keeps transparency, letting the video show through the frame;
                            // the quality argument is ignored for PNG.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOutputStream);
                            fOutputStream.flush();
                            fOutputStream.close();

                            bitmap.recycle();
                            System.gc();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    if (!FileUtils.frameFile.exists()) {
                        try {
                            Log.e("Frmae exist", "False");
                            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), application.getFrame());
                            if (!(bitmap.getWidth() == PhotoApp.Companion.getVIDEO_WIDTH() && bitmap.getHeight() == PhotoApp.Companion.getVIDEO_HEIGHT())) {
                                bitmap = ScalingUtilities.scaleCenterCrop(bitmap, PhotoApp.Companion.getVIDEO_WIDTH(), PhotoApp.Companion.getVIDEO_HEIGHT());
                            }
                            OutputStream fOutputStream = new FileOutputStream(FileUtils.frameFile);
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOutputStream);
                            fOutputStream.flush();
                            fOutputStream.close();

                            bitmap.recycle();
                            System.gc();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Inputs are the concat list (0), frame PNG (1) and audio (2); overlay puts input
                // 1 over input 0 at the top-left, -t cuts the output to toatal_second so a longer
                // track is trimmed, and the output rate stays at 30 divided by seconds per image.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                    complexCommand = new String[]{
                            "-r",
                            String.valueOf(30.0F / application.getSecond()),
                            "-f",
                            "concat",
                            "-safe",
                            "0",
                            "-i",
                            video_op.getAbsolutePath(),
                            "-i",
                            FileUtils.frameFileLatest_T21.getAbsolutePath(),
                            "-i",
                            audio_file.getAbsolutePath(),
                            "-filter_complex",
                            "overlay= 0:0",
                            "-strict",
                            "experimental",
                            "-r",
                            String.valueOf(30.0F / application.getSecond()),
                            "-t",
                            String.valueOf(toatal_second),
                            "-c:v",
                            "libx264",
                            "-preset",
                            "ultrafast",
                            "-pix_fmt",
                            "yuv420p",
                            "-ac",
                            "2",
                            destVideo
                    };
                } else {
                    // Same command as the branch above, reading the frame from the pre-Android-11
                    // path.
                    complexCommand = new String[]{
                            "-r",
                            String.valueOf(30.0F / application.getSecond()),
                            "-f",
                            "concat",
                            "-safe",
                            "0",
                            "-i",
                            video_op.getAbsolutePath(),
                            "-i",
                            FileUtils.frameFile.getAbsolutePath(),
                            "-i",
                            audio_file.getAbsolutePath(),
                            "-filter_complex",
                            "overlay= 0:0",
                            "-strict",
                            "experimental",
                            "-r",
                            String.valueOf(30.0F / application.getSecond()),
                            "-t",
                            String.valueOf(toatal_second),
                            "-c:v",
                            "libx264",
                            "-preset",
                            "ultrafast",
                            "-pix_fmt",
                            "yuv420p",
                            "-ac",
                            "2",
                            destVideo
                    };

                }
            } else {
                Log.e("Music Not Null", "True");
                // Music without a frame: two inputs and no filter, output at 30 fps and cut to
                // toatal_second.
                String[] e = new String[]{
                        "-r",
                        String.valueOf(30.0F / application.getSecond()),
                        "-f",
                        "concat",
                        "-safe",
                        "0",
                        "-i",
                        video_op.getAbsolutePath(),
                        "-i",
                        audio_file.getAbsolutePath(),
                        "-strict",
                        "experimental",
                        "-r",
                        "30",
                        "-t",
                        String.valueOf(toatal_second),
                        "-c:v",
                        "libx264",
                        "-preset",
                        "ultrafast",
                        "-pix_fmt",
                        "yuv420p",
                        "-ac",
                        "2",
                        destVideo
                };

                complexCommand = e;
            }
        }


        // executeAsync returns at once; the callback runs after FFmpeg exits with its return code.
        FFmpeg.executeAsync(complexCommand, new ExecuteCallback() {
            @Override
            public void apply(long executionId, int returnCode) {
                // On success the receiver gets 100 percent and then the output path, so the caller
                // can open the file.
                if (returnCode == Config.RETURN_CODE_SUCCESS) {
                    OnProgressReceiver onProgressReceiver = application.getOnProgressReceiver();
                    if (onProgressReceiver != null) {
                        onProgressReceiver.onVideoProgressFrameUpdate(100);
                        onProgressReceiver.onProgressFinish(artist_name);
                    }
                    Toast.makeText(application, "Video Created", Toast.LENGTH_SHORT).show();
                    // This runs once the encode has finished, so the file length is that of the
                    // complete file.
                    try {
                        File videofile = new File(artist_name);
                        long len = videofile.length();
                        String artistName = getResources().getString(R.string.app_name);
                        ContentValues values = new ContentValues();
                        // Duration is given in milliseconds as a float, so 14 seconds is stored as
                        // 14000.0.
                        values.put(MediaStore.MediaColumns.DATA, artist_name);
                        values.put(MediaStore.MediaColumns.SIZE, (long) len);
                        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
                        values.put(MediaStore.Video.Media.ARTIST, artistName);
                        values.put(MediaStore.Video.Media.DURATION, toatal_second*1000);
                        getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        // Asks the media scanner to index the new file so gallery apps list it.
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(artist_name))));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (returnCode == Config.RETURN_CODE_CANCEL) {
                    Toast.makeText(application, "video creation cancel", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(application, "unknown error", Toast.LENGTH_SHORT).show();
                }
                // Runs after every outcome, so temp files do not survive into the next request.
                FileUtils.deleteTempDir();
                stopSelf();
            }
        });
        // The statistics callback is global to the library and set after the job starts; getTime
        // is in milliseconds and goes to getPercentages.
        Config.enableStatisticsCallback(new StatisticsCallback() {
            @Override
            public void apply(Statistics newStatistics) {
                OnProgressReceiver onProgressReceiver = application.getOnProgressReceiver();
                if (onProgressReceiver != null) {
                    onProgressReceiver.onVideoProgressFrameUpdate(getPercentages((int) newStatistics.getTime()));
                }
            }
        });
        // Runs right after the job is scheduled, not when it ends; the command array already holds
        // every path the encode needs.
        application.clearAllSelection();
    }


    /**
     * Parses an FFmpeg log line into a percentage of toatal_second; when several times match, the
     * last wins. For time=00:00:07.50 the seconds are 7.5, and with toatal_second 14 the result is
     * (int)(750/14) = 53.
     */
    private int durationToProgress(String duration) {
        Pattern timePattern = Pattern.compile(time);
        Matcher m = timePattern.matcher(duration);
        int progress = 0;
        // An empty line or one without time= returns the previous value, so progress never falls
        // back to 0 on unrelated log output.
        if (!TextUtils.isEmpty(duration) && duration.contains("time=")) {
            while (m.find()) {
                String inputLine = m.group();
                String time = inputLine.substring(inputLine.lastIndexOf('=') + 1);
                String timeArray[] = time.split(":");
                Log.e("time", "totalSecond:" + time);
                float totalSecond = (Float.valueOf(timeArray[0]) * 3600) + (Float.valueOf(timeArray[1]) * 60) + Float.valueOf(timeArray[2]);
                Log.e("time", "totalSecond:" + totalSecond);
                progress = (int) (100 * totalSecond / toatal_second);
                Log.i("time", "progress:" + progress);
            }
            last = progress;
        } else {
            Log.e("time", "not contain time " + duration);
            return last;
        }

        return progress;

    }

    /**
     * Copies the chosen track through the concat demuxer with -c copy, so the audio stream is
     * copied rather than re-encoded.
     */
    private void joinAudio() {
        try {
            // Audio concat list and output file
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                audio_ip = new File(FileUtils.TEMP_DIRECTORY_LATEST_T21, "audio.txt");
                audio_file = new File(FileUtils.APP_DIRECTORY_LATESTT21, "audio.mp3");
            } else {
                audio_ip = new File(FileUtils.TEMP_DIRECTORY_T21, "audio.txt");
                audio_file = new File(FileUtils.APP_DIRECTORYT21, "audio.mp3");
            }
            // Both files are deleted first, so the list holds only this track and FFmpeg writes a
            // fresh audio.mp3.
            audio_file.delete();
            audio_ip.delete();


            appendLog("===============================================");


            // The concat list path syntax is the same as in video.txt.
            appendAudioLog(String.format("file '%s'", application.getMusicData().track_data));

            // These values only feed log calls, and appendLog discards its text.
            float str_end_time = (toatal_second * 1000);
            long str_start_time = application.getMusicData().track_duration;
            Log.e("audio", "0 is D  " + str_end_time + "___" + (str_start_time * 0));
            appendLog((toatal_second * 1000) + "___" + (application.getMusicData().track_duration * 0));
            long track_duration = application.getMusicData().track_duration;

            appendLog("Joid Audio");
            appendLog("===============================================");

            // The callback runs on FFmpeg's thread, so createVideo and its wait loop run there
            // rather than on the service worker thread.
            FFmpeg.executeAsync(new String[]{
                    "-f",
                    "concat",
                    "-safe",
                    "0",
                    "-i",
                    audio_ip.getAbsolutePath(),
                    "-c",
                    "copy",
                    "-preset",
                    "ultrafast",
                    "-ac",
                    "2",
                    audio_file.getAbsolutePath()
            }, new ExecuteCallback() {
                        @Override
                        public void apply(long executionId, int returnCode) {
                            // The video step runs only when the audio join succeeded.
                            if (returnCode == Config.RETURN_CODE_SUCCESS) {
                                // audio_file is already assigned at this point, which the music
                                // branches of createVideo read.
                                createVideo();
                            } else {
                                Toast.makeText(application, "unknown error", Toast.LENGTH_SHORT).show();
                                // On failure the temp directory is removed and the service
                                // stopped, as createVideo does.
                                FileUtils.deleteTempDir();
                                stopSelf();
                            }
                            Log.d("TAG", "executionId=" + executionId + "returnCode=" + returnCode);
                        }
                    }
            );

            // Runs right after the job is scheduled, before the join finishes.
            appendLog("===============================================");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds names like video_yyyy_MMM_dd_HH_mm_ss.mp4; English locale keeps the month
     * abbreviation in Latin letters on any device. Two videos started in the same second get the
     * same name.
     */
    private String getVideoName() {
        String video_name = "video_";
        String format = new SimpleDateFormat("yyyy_MMM_dd_HH_mm_ss", Locale.ENGLISH).format(new Date());

        video_name += (format) + ".mp4";

        return video_name;
    }

    // No-op.
    public static void appendLog(String text) {
    }

    /**
     * Appends one line to video.txt, opening and closing the file on each call; the path must
     * match video_op in createVideo, which hands this file to FFmpeg.
     */
    public static void appendVideoLog(String text) {
        // The temp directory is created if needed because createNewFile fails when the parent
        // folder is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!FileUtils.TEMP_DIRECTORY_LATEST_T21.exists()) {
                FileUtils.TEMP_DIRECTORY_LATEST_T21.mkdirs();
            }
        } else {
            if (!FileUtils.TEMP_DIRECTORY_T21.exists()) {
                FileUtils.TEMP_DIRECTORY_T21.mkdirs();
            }
        }
        File logFile;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            logFile = new File(FileUtils.TEMP_DIRECTORY_LATEST_T21, "video.txt");
        } else {
            logFile = new File(FileUtils.TEMP_DIRECTORY_T21, "video.txt");
        }

        Log.d("FFMPEG", "File append "+text);

        if (!logFile.exists()) {
            try {
                logFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            // The append flag keeps earlier lines, so the list grows one entry per call.
            BufferedWriter buf = new BufferedWriter(new FileWriter(logFile, true));
            buf.append(text);
            buf.newLine();
            buf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as appendVideoLog but for audio.txt, whose path must match audio_ip in joinAudio.
     */
    public static void appendAudioLog(String text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!FileUtils.TEMP_DIRECTORY_LATEST_T21.exists()) {
                FileUtils.TEMP_DIRECTORY_LATEST_T21.mkdirs();
            }
        } else {
            if (!FileUtils.TEMP_DIRECTORY_T21.exists()) {
                FileUtils.TEMP_DIRECTORY_T21.mkdirs();
            }
        }
        File logFile;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            logFile = new File(FileUtils.TEMP_DIRECTORY_LATEST_T21, "audio.txt");
        } else {
            logFile = new File(FileUtils.TEMP_DIRECTORY_T21, "audio.txt");
        }
        if (!logFile.exists()) {
            try {
                logFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            BufferedWriter buf = new BufferedWriter(new FileWriter(logFile, true));
            buf.append(text);
            buf.newLine();
            buf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts FFmpeg's elapsed time in milliseconds to a percentage of toatal_second, cut to
     * whole seconds. For 7000 ms and 14 seconds: 7000/14 = 500, times 100 is 50000, over 1000
     * gives 50.
     */
    private int getPercentages(int curntTime) {
        // If toatal_second truncates to 0, the float division gives infinity, which casts to the
        // largest int and is capped to 100, or NaN when the time is also 0, which casts to 0.
        int vPercentages = (int) (((float) curntTime / (int) toatal_second) * 100 / 1000);
        Log.d("TAG", "getPercentages: " + vPercentages);
        // FFmpeg time can pass the clip length, so the value is capped at 100.
        if (vPercentages >= 100) {
            vPercentages = 100;
        }
        return vPercentages;
    }

}
