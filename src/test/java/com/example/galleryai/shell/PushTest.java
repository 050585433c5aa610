/*
 * Feeds JSON payloads to OneSignal.receive and OneSignal.open. It checks which notifications reach
 * the shadow NotificationManager and which activity is started. Payloads with additionalData get
 * the custom push layout. Opening a link push starts NotificationHandler, which starts an
 * ACTION_VIEW for the URL and finishes, while a push without data opens Splash. Picture tests run
 * with native graphics and write real PNG files, then poll the looper until a notification
 * appears.
 */
package com.example.galleryai.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.example.galleryai.Activities.Splash;
import com.example.galleryai.Activities.pushnotificationhandler.NotificationHandler;
import com.example.galleryai.R;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * A titled push whose additionalData carries only a url, reused by several tests.
     */
    private static final String WITH_URL = "{\"title\":\"Hello\",\"body\":\"A new look\",\"additionalData\":{\"url\":\"https://example.org\"}}";

    /**
     * All notifications posted so far in this test, in the order the shadow manager keeps them.
     */
    private List<Notification> shown() {
        return shadowOf(Shell.context().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /**
     * Pops the next intent the application started, or null if none is left.
     */
    private Intent started() {
        return shadowOf((Application) Shell.context()).getNextStartedActivity();
    }

    @Test
    public void aPushWithALinkShowsTheCustomLayoutAndOpensTheLink() throws Exception {
        OneSignal.receive(WITH_URL);
        // The first notification posted must use the custom layout, not a default template.
        assertEquals(R.layout.custom_push_notification, shown().get(0).contentView.getLayoutId());

        OneSignal.open(WITH_URL);
        // Opening the push starts NotificationHandler from the application context, not from an
        // activity.
        Intent toHandler = started();
        assertEquals(NotificationHandler.class.getName(), toHandler.getComponent().getClassName());
        NotificationHandler handler = Shell.open(NotificationHandler.class, toHandler);
        // The handler forwards the push's url as an ACTION_VIEW intent.
        Intent view = Shell.next(handler);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org", view.getDataString());
        assertTrue(handler.isFinishing());
    }

    /** The picture the notification's own layout shows, if any. */
    private Drawable largeIcon(String title) {
        for (Notification n : shown()) {
            if (title.equals(n.extras.getString(Notification.EXTRA_TITLE))) {
                // Inflates the RemoteViews into real views, with a FrameLayout as parent, so the
                // ImageView's drawable can be inspected.
                View view = n.contentView.apply(Shell.context(), new FrameLayout(Shell.context()));
                return ((ImageView) view.findViewById(R.id.large_icon_imgv)).getDrawable();
            }
        }
        // Fails the test when no posted notification has that title.
        throw new AssertionError("no notification " + title);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLinkPushAfterAPushWithAPictureShowsNoPicture() throws Exception {
        File icon = new File(Shell.context().getCacheDir(), "icon.png");
        try (FileOutputStream out = new FileOutputStream(icon)) {
            // An 8×8 ARGB bitmap saved as PNG is enough for the large_icon path to decode.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        OneSignal.receive("{\"title\":\"Look\",\"body\":\"A picture\",\"additionalData\":{\"url\":\"https://example.org\",\"large_icon\":\"" + icon + "\"}}");
        // Polls at most 100 rounds of one second of looper time plus 50 ms of real sleep, about 5
        // s of wall time, and stops as soon as a notification exists.
        for (int i = 0; i < 100 && shown().isEmpty(); i++) {
            Shell.idle(1);
            Thread.sleep(50);
        }
        // A second push that carries a url but no picture; its own layout must not show the first
        // push's icon.
        OneSignal.receive(WITH_URL);
        assertNotNull(largeIcon("Look"));
        assertNull(largeIcon("Hello"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aBigPictureIsShownWhenTheLargeIconFailsToLoad() throws Exception {
        File picture = new File(Shell.context().getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // large_icon points at a missing file so that loading fails, while big_picture points at a
        // real PNG that should be shown instead.
        OneSignal.receive("{\"title\":\"Look\",\"body\":\"A picture\",\"additionalData\":{\"title\":\"Look\",\"large_icon\":\"/no/such.png\",\"big_picture\":\"" + picture + "\"}}");
        for (int i = 0; i < 100 && shown().isEmpty(); i++) {
            Shell.idle(1);
            Thread.sleep(50);
        }
        // Only one push was sent, so index 0 is its notification.
        View view = shown().get(0).contentView.apply(Shell.context(), new FrameLayout(Shell.context()));
        assertNotNull(((ImageView) view.findViewById(R.id.big_pic_imgv)).getDrawable());
    }

    @Test
    public void aPushWithoutATitleIsShown() throws Exception {
        OneSignal.receive("{\"body\":\"No title\"}");
        // A payload with only a body still posts exactly one notification.
        assertEquals(1, shown().size());
    }

    @Test
    public void aPushWithNoDataOpensSplash() throws Exception {
        OneSignal.open("{\"title\":\"Hello\",\"body\":\"A new look\"}");
        // With no additionalData, opening the push starts Splash, not NotificationHandler.
        assertEquals(Splash.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void everyKindOfPushIsShown() throws Exception {
        // Two payloads carry additionalData, a store url and a title, and one has none at all.
        OneSignal.receive("{\"title\":\"Get\",\"body\":\"An app\",\"additionalData\":{\"url\":\"https://play.google.com/store/apps/details?id=org.example.app\"}}");
        OneSignal.receive("{\"title\":\"News\",\"body\":\"Today\",\"additionalData\":{\"title\":\"News\"}}");
        OneSignal.receive("{\"title\":\"Plain\",\"body\":\"No data\"}");
        List<Notification> shown = shown();
        assertEquals(3, shown.size());
        int custom = 0;
        for (Notification n : shown) {
            // Notifications built without custom views have a null contentView, so that case is
            // checked before the layout id.
            if (n.contentView != null && n.contentView.getLayoutId() == R.layout.custom_push_notification) custom++;
        }
        // Only the two pushes with additionalData count; the plain one uses the default layout.
        assertEquals(2, custom);
    }
}
