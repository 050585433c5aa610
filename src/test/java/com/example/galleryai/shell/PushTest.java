package com.example.galleryai.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.example.galleryai.Activities.Splash;
import com.example.galleryai.Activities.pushnotificationhandler.NotificationHandler;
import com.example.galleryai.R;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private static final String WITH_URL = "{\"title\":\"Hello\",\"body\":\"A new look\",\"additionalData\":{\"url\":\"https://example.org\"}}";

    private List<Notification> shown() {
        return shadowOf(Shell.context().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private Intent started() {
        return shadowOf((Application) Shell.context()).getNextStartedActivity();
    }

    @Test
    public void aPushWithALinkShowsTheCustomLayoutAndOpensTheLink() throws Exception {
        OneSignal.receive(WITH_URL);
        assertEquals(R.layout.custom_push_notification, shown().get(0).contentView.getLayoutId());

        OneSignal.open(WITH_URL);
        Intent toHandler = started();
        assertEquals(NotificationHandler.class.getName(), toHandler.getComponent().getClassName());
        NotificationHandler handler = Shell.open(NotificationHandler.class, toHandler);
        Intent view = Shell.next(handler);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org", view.getDataString());
        assertTrue(handler.isFinishing());
    }

    @Test
    public void aPushWithNoDataOpensSplash() throws Exception {
        OneSignal.open("{\"title\":\"Hello\",\"body\":\"A new look\"}");
        assertEquals(Splash.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void everyKindOfPushIsShown() throws Exception {
        OneSignal.receive("{\"title\":\"Get\",\"body\":\"An app\",\"additionalData\":{\"url\":\"https://play.google.com/store/apps/details?id=org.example.app\"}}");
        OneSignal.receive("{\"title\":\"News\",\"body\":\"Today\",\"additionalData\":{\"title\":\"News\"}}");
        OneSignal.receive("{\"title\":\"Plain\",\"body\":\"No data\"}");
        List<Notification> shown = shown();
        assertEquals(3, shown.size());
        int custom = 0;
        for (Notification n : shown) {
            if (n.contentView != null && n.contentView.getLayoutId() == R.layout.custom_push_notification) custom++;
        }
        assertEquals(2, custom);
    }
}
