// Stand-in for Google Play's in-app update library: there is no Play Store here, so no update is
// ever available.
package com.google.android.play.core.appupdate;

public class AppUpdateOptions {
    public static Builder newBuilder(int appUpdateType) {
        return new Builder();
    }

    public static class Builder {
        public AppUpdateOptions build() {
            return new AppUpdateOptions();
        }
    }
}
