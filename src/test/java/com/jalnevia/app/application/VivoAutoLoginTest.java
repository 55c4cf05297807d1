package com.jalnevia.app.application;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jalnevia.app.AppDriver;
import com.jalnevia.app.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.pagecache.Completion;
import app.union.VivoSdkReset;

/** start-J4: on a vivo device the app waits for home, then signs in with the vivo account. */
@RunWith(RobolectricTestRunner.class)
public class VivoAutoLoginTest {

    @Test
    public void onVivoTheTaskHandsLoginToTheVivoAccountOnceHomeShows() throws Exception {
        assertNull(MainApplication.getInstance().createSplashTask2());
        ShadowBuild.setManufacturer("vivo");
        VivoSdkReset.reset();
        AppDriver driver = new AppDriver(false);
        try {
            assertNotNull(driver.runUntil(HomeActivity.class, true, 30));
            Completion task = MainApplication.getInstance().createSplashTask2();
            assertNotNull(task);
            task.onComplete();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The vivo account service is not installed here: the hand-off to it is what shows.
            // The check-in flow may open its own screens meanwhile: the first one with data is the hand-off.
            Intent jump = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (jump != null && jump.getData() == null) {
                jump = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            assertTrue(String.valueOf(jump.getData()).startsWith("vivounion://union.vivo.com/openjump"));
        } finally {
            driver.stop();
        }
    }
}
