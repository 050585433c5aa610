// Stand-in for Google Play's in-app update library: there is no Play Store here, so no update is
// ever available.
package com.google.android.play.core.install.model;

public final class UpdateAvailability {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
}
