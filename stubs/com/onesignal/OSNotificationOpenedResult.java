// Stand-in for the OneSignal push SDK (4.x): there is no push server, so a notification arrives as
// the JSON that the run or a test hands to OneSignal.receive ({"title": ..., "body": ...,
// "additionalData": {...}}) and is tapped by OneSignal.open with the same JSON.
package com.onesignal;

public class OSNotificationOpenedResult {
    private final OSNotification notification;

    OSNotificationOpenedResult(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }
}
