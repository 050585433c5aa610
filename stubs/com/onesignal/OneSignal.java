// Stand-in for the OneSignal push SDK (4.x): there is no push server, so a notification arrives as
// the JSON that the run or a test hands to OneSignal.receive ({"title": ..., "body": ...,
// "additionalData": {...}}) and is tapped by OneSignal.open with the same JSON.
// As the SDK does, receive() hands the notification to the app's NotificationServiceExtension (the
// class named by the manifest meta-data "com.onesignal.NotificationServiceExtension") and shows
// what it completes; open() hands it to the handler set by setNotificationOpenedHandler.
package com.onesignal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import org.json.JSONException;
import org.json.JSONObject;

public class OneSignal {
    private static Context appContext;
    private static OSRemoteNotificationReceivedHandler receivedHandler;
    private static OSNotificationOpenedHandler openedHandler;

    public interface OSRemoteNotificationReceivedHandler {
        void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent);
    }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
        receivedHandler = null;
        try {
            ApplicationInfo info = appContext.getPackageManager()
                    .getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
            String name = info.metaData == null ? null : info.metaData.getString("com.onesignal.NotificationServiceExtension");
            if (name != null) {
                receivedHandler = (OSRemoteNotificationReceivedHandler) Class.forName(name).getDeclaredConstructor().newInstance();
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("OneSignal: cannot create the NotificationServiceExtension", e);
        }
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        openedHandler = handler;
    }

    /** A push arrives. */
    public static void receive(String json) throws JSONException {
        OSNotification notification = new OSNotification(new JSONObject(json));
        OSNotificationReceivedEvent event = new OSNotificationReceivedEvent(appContext, notification);
        if (receivedHandler != null) {
            receivedHandler.remoteNotificationReceived(appContext, event);
        } else {
            event.complete(notification);
        }
    }

    /** The user taps the push. */
    public static void open(String json) throws JSONException {
        if (openedHandler != null) {
            openedHandler.notificationOpened(new OSNotificationOpenedResult(new OSNotification(new JSONObject(json))));
        }
    }
}
