// Stand-in for Firebase Remote Config. There is no Firebase server: a fetch reads the settings file
// that the run gives, a Java properties file (key=value, the console's parameter keys, e.g.
// server_IP=127.0.0.1) named by the system property "remoteconfig.file", else the file
// "remote_config.properties" in the app's files folder. With no such file the fetch fails. Values
// are served once activated; a key that no activated file holds gives the library's defaults
// ("" and false).
package com.google.firebase.remoteconfig;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private Properties fetched;
    private Properties active = new Properties();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        File file = settingsFile();
        if (file == null || !file.isFile()) {
            return Tasks.forException(new IOException("No remote config settings file"));
        }
        Properties values = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            values.load(in);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        fetched = values;
        return Tasks.forResult(null);
    }

    public synchronized Task<Boolean> activate() {
        if (fetched == null) return Tasks.forResult(false);
        active = fetched;
        fetched = null;
        return Tasks.forResult(true);
    }

    public Task<Boolean> fetchAndActivate() {
        Task<Void> fetch = fetch(0);
        if (!fetch.isSuccessful()) return Tasks.forException(fetch.getException());
        return activate();
    }

    public synchronized String getString(String key) {
        return active.getProperty(key, "");
    }

    /** As the library reads booleans: "1", "true", "t", "yes", "y" and "on" are true. */
    public boolean getBoolean(String key) {
        String value = getString(key).trim().toLowerCase();
        return value.matches("1|true|t|yes|y|on");
    }

    private static File settingsFile() {
        String path = System.getProperty("remoteconfig.file");
        if (path != null && !path.isEmpty()) return new File(path);
        FirebaseApp app = FirebaseApp.getInstance();
        if (app == null) return null;
        Context context = app.getApplicationContext();
        return new File(context.getFilesDir(), "remote_config.properties");
    }
}
