// Stand-in for the OneSignal push SDK (4.x): there is no push server, so a notification arrives as
// the JSON that the run or a test hands to OneSignal.receive ({"title": ..., "body": ...,
// "additionalData": {...}}) and is tapped by OneSignal.open with the same JSON.
package com.onesignal;

import androidx.core.app.NotificationCompat;
import org.json.JSONObject;

public class OSMutableNotification extends OSNotification {
    NotificationCompat.Extender extender;

    OSMutableNotification(JSONObject payload) {
        super(payload);
    }

    public void setExtender(NotificationCompat.Extender extender) {
        this.extender = extender;
    }
}
