package com.example.galleryai;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The app's start under Robolectric (see the README):
 * mvn -q test -Dtest=StartApp -Dmedia=FOLDER [-Dshots=target/screens]
 * copies FOLDER's photos and videos into the device's storage, starts the launcher as a first-time user and
 * writes a PNG of each screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        String media = System.getProperty("media");
        assertNotNull("name the folder of photos and videos with -Dmedia=FOLDER", media);
        AppDriver driver = new AppDriver(new File(System.getProperty("shots", "target/screens")));
        driver.copyMedia(new File(media));
        driver.start();
        for (android.app.Activity screen : driver.screens) {
            System.out.println("screen: " + screen.getClass().getName());
        }
    }
}
