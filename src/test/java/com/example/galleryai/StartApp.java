package com.example.galleryai;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import imageserver.ImageServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

/**
 * The app's start under Robolectric (see the README):
 * mvn -q test -Dtest=StartApp -Dmedia=FOLDER [-Dshots=target/screens] [-Dremoteconfig.file=SETTINGS]
 * copies FOLDER's photos and videos into the device's storage, starts the launcher as a first-time user and
 * writes a PNG of each screen it reaches. The image-server stand-in runs meanwhile, with the Remote Config settings
 * (src/test/resources/start.properties unless named) that point the app at it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        String media = System.getProperty("media");
        assertNotNull("name the folder of photos and videos with -Dmedia=FOLDER", media);
        String config = System.getProperty("remoteconfig.file", "src/test/resources/start.properties");
        System.setProperty("remoteconfig.file", config);
        Properties settings = new Properties();
        try (InputStream in = new FileInputStream(config)) {
            settings.load(in);
        }
        ImageServer.start(settings);
        try {
            AppDriver driver = new AppDriver(new File(System.getProperty("shots", "target/screens")));
            driver.copyMedia(new File(media));
            driver.start();
            for (android.app.Activity screen : driver.screens) {
                System.out.println("screen: " + screen.getClass().getName());
            }
        } finally {
            ImageServer.stop();
        }
    }
}
