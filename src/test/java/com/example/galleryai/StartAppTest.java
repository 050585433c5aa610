/*
 * Checks the first-run path the driver follows from the launcher. The first screen must be the
 * splash and the second the language picker. The last must be the main activity, whose pager holds
 * three tabs.
 */
package com.example.galleryai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.galleryai.Activities.MainActivity;
import com.example.galleryai.Activities.SelectLanguageActivity;
import com.example.galleryai.Activities.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    @Test
    public void firstStartGoesFromSplashThroughLanguageToMainActivity() throws Exception {
        // A null folder makes the driver skip every screenshot.
        AppDriver driver = new AppDriver(null);
        android.app.Activity last = driver.start();
        assertTrue(driver.screens.get(0) instanceof Splash);
        assertTrue(driver.screens.get(1) instanceof SelectLanguageActivity);
        assertTrue(last instanceof MainActivity);
        androidx.viewpager.widget.ViewPager tabs = last.findViewById(R.id.viewPager);
        assertEquals(3, tabs.getAdapter().getCount());
    }
}
