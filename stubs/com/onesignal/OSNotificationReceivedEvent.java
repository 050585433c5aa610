// Stand-in for the OneSignal push SDK (4.x): there is no push server, so a notification arrives as
// the JSON that the run or a test hands to OneSignal.receive ({"title": ..., "body": ...,
// "additionalData": {...}}) and is tapped by OneSignal.open with the same JSON.
// complete(notification) shows it in the system tray, with the extender the app set; complete(null)
// shows nothing.
package com.onesignal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import androidx.core.app.NotificationCompat;

public class OSNotificationReceivedEvent {
    private static final String CHANNEL_ID = "onesignal_default";
    private static int nextId = 1;
    private final Context context;
    private final OSNotification notification;
    private boolean completed;

    OSNotificationReceivedEvent(Context context, OSNotification notification) {
        this.context = context;
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }

    public synchronized void complete(OSNotification shown) {
        if (completed) return;
        completed = true;
        if (shown == null) return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        int icon = context.getApplicationInfo().icon;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(shown.getTitle())
                .setContentText(shown.getBody())
                .setAutoCancel(true);
        if (shown instanceof OSMutableNotification && ((OSMutableNotification) shown).extender != null) {
            builder = ((OSMutableNotification) shown).extender.extend(builder);
        }
        manager.notify(nextId++, builder.build());
    }
}
