package com.example.galleryai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.test.core.app.ApplicationProvider;

import com.android.providers.media.MediaStoreProvider;
import com.example.galleryai.Activities.PermissionsActivity;
import com.example.galleryai.Activities.SelectLanguageActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives the app as a first-time user would, from the manifest's launcher: each screen is given time to run its
 * timers, photographed (with a screenshot folder), and left the way a user leaves it (keeps the first language,
 * grants storage access), until no screen starts another.
 */
public class AppDriver {
    public final List<Activity> screens = new ArrayList<>();
    private final File shots;
    private final Context context = ApplicationProvider.getApplicationContext();

    public AppDriver(File shots) {
        this.shots = shots;
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        ShadowEnvironment.addExternalDir("storage");
        // As on a device, the public folders (Pictures, Movies, Download, DCIM) lie under the storage root.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Native graphics caches its JNI classes on the first buffer call; it must be this thread's, not an image loader's.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4));
    }

    /** Copies a folder of photos and videos, sub-folders kept, into the device's DCIM folder. */
    public void copyMedia(File folder) throws IOException {
        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
        for (File file : Files.walk(folder.toPath()).map(java.nio.file.Path::toFile).filter(File::isFile).toArray(File[]::new)) {
            File target = new File(dcim, folder.toPath().relativize(file.toPath()).toString());
            target.getParentFile().mkdirs();
            Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Starts the launcher activity and follows the screens it leads to; returns the last one. */
    public Activity start() throws IOException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        launcher.setClassName(context, info.activityInfo.name);
        Activity activity = open(launcher);
        for (int step = 0; step < 10; step++) {
            Intent next = actAndFollow(activity);
            if (next == null) {
                break;
            }
            activity = open(next);
        }
        ViewPager tabs = activity.findViewById(R.id.viewPager);
        for (int tab = 0; tabs != null && tab < tabs.getAdapter().getCount(); tab++) {
            tabs.setCurrentItem(tab);
            idle(2);
            shoot(activity, screens.size() + "-" + activity.getClass().getSimpleName() + "-tab" + tab);
        }
        return activity;
    }

    @SuppressWarnings("unchecked")
    public Activity open(Intent intent) throws IOException {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            idle(5);
            Activity activity = controller.get();
            screens.add(activity);
            shoot(activity, screens.size() + "-" + type.getSimpleName());
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Does what a first-time user does on this screen and returns the screen it starts, if any. */
    private Intent actAndFollow(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null && activity instanceof SelectLanguageActivity) {
            RecyclerView languages = activity.findViewById(R.id.recyclerview);
            languages.findViewHolderForAdapterPosition(0).itemView.performClick();
            activity.findViewById(R.id.select_button).performClick();
            idle(2);
            next = shadowOf(activity).getNextStartedActivity();
        } else if (next == null && activity instanceof PermissionsActivity) {
            activity.findViewById(R.id.tv_grant).performClick();
            Intent settings = shadowOf(activity).getNextStartedActivity();
            grantStorage();
            shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
            idle(2);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next == null || next.getComponent() == null ? null : next;
    }

    /** The user's "allow" on the all-files-access settings screen. */
    public void grantStorage() {
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
    }

    /** Runs the main looper's clock on, giving background loads (thumbnails, queries) real time to post back. */
    public static void idle(int seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Writes a PNG of the activity's window, with a screenshot folder. */
    public void shoot(Activity activity, String name) throws IOException {
        if (shots == null) {
            return;
        }
        shots.mkdirs();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(shots, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
