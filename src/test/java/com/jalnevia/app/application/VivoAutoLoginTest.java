package com.jalnevia.app.application;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jalnevia.app.AppDriver;
import com.jalnevia.app.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import app.union.VivoSdkReset;

/** start-J4: on a vivo device home opens once the SDK init succeeds, and the task signs in with the vivo account from it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VivoAutoLoginTest.VivoPhoneApplication.class)
public class VivoAutoLoginTest {

    /** The app as a vivo phone starts it. */
    public static class VivoPhoneApplication extends MainApplication {
        @Override
        public void onCreate() {
            ShadowBuild.setManufacturer("vivo");
            super.onCreate();
        }
    }

    @Test
    public void onVivoHomeOpensAfterTheSdkInitAndHandsLoginToTheVivoAccount() throws Exception {
        VivoSdkReset.reset();
        AppDriver driver = new AppDriver(false);
        try {
            assertNotNull(driver.runUntil(HomeActivity.class, true, 30));
            // The vivo account service is not installed here: the hand-off to it is what shows.
            Intent jump = driver.runUntilJump(5);
            assertTrue(String.valueOf(jump.getData()).startsWith("vivounion://union.vivo.com/openjump"));
        } finally {
            driver.stop();
        }
    }
}
