// Stand-in for the Google Mobile Ads SDK (AdMob): this build has no ad server, so nothing loads.
// Every load ends in this error (no fill), handed to the caller's failure callback on the main thread.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** Runs the caller's failure callback with a no-fill error, later on the main thread. */
    public static void fail(Callback callback) {
        LoadAdError error = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill: this build has no ad server", "com.google.android.gms.ads");
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailed(error));
    }

    public interface Callback {
        void onFailed(LoadAdError error);
    }
}
