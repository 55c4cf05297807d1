package com.jalnevia.app;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.jalnevia.app.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: runs the app as a new user would, from MainApplication and the
 * launcher to the home screen, printing each screen shown with its visible texts and writing a
 * PNG of the last one to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppDriver driver = new AppDriver(true);
        try {
            Activity home = driver.runUntil(HomeActivity.class, true, 30);
            assertNotNull("the home screen did not show", home);
            AppDriver.writePng(home, "target/home.png");
            System.out.println("Wrote target/home.png");
        } finally {
            driver.stop();
        }
    }
}
