/*
 * Holds helpers shared by the shell tests. They set device state through Robolectric shadows:
 * network, external storage and the all-files access app op. They also open activities, advance
 * the main looper's clock and read the next started intent. Screen helpers idle the looper after
 * acting so that posted work has run before the caller asserts.
 */
package com.example.galleryai.shell;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Environment;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.example.galleryai.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;

/** What the shell tests share: the device's state and the user's taps. */
final class Shell {
    /** This test's application (each test has its own). */
    static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    /** The device is on Wi-Fi, as the given screen sees it. */
    static void online(Context screen) {
        // The capabilities are attached to the screen's active network, so only code that checks
        // that network sees Wi-Fi.
        ConnectivityManager cm = screen.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** The device's storage, and whether the user allowed all-files access to it. */
    static void storageAccess(boolean allowed) {
        Context context = context();
        // Registers the external storage path with ShadowEnvironment so the app finds it as a
        // storage directory.
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        // Sets the MANAGE_EXTERNAL_STORAGE app op for this app's uid and package: allowed, or
        // ignored when refused.
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                context.getApplicationInfo().uid, context.getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
    }

    static void idle(int seconds) {
        // Advances the main looper's clock by the given seconds, running every task that falls
        // due, including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, and the idle then runs work
        // posted during those calls.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(1);
        return activity;
    }

    static Intent next(Activity activity) {
        // Pops the next intent the activity started, or returns null if none is left, so repeated
        // calls walk through the started intents in order.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps a row of the language list, then Select. */
    static void chooseLanguage(Activity languageScreen, int row) {
        RecyclerView list = languageScreen.findViewById(R.id.recyclerview);
        // Scrolls and idles first because the view holder exists only once its row is laid out;
        // otherwise the lookup returns null.
        list.scrollToPosition(row);
        idle(1);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        // The row tap only marks the choice, and Select applies it; the two-second idle covers
        // what Select posts.
        languageScreen.findViewById(R.id.select_button).performClick();
        idle(2);
    }

    static String language(Activity activity) {
        // The language of the first locale in the activity's resource configuration.
        return activity.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
