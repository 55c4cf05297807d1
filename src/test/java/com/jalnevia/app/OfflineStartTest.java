package com.jalnevia.app;

import static org.junit.Assert.assertNotNull;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jalnevia.app.application.MainApplication;
import com.jalnevia.app.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** start-J7: an app that a phone without network starts logs in from the splash once the network is back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OfflineStartTest.OfflineApplication.class)
public class OfflineStartTest {

    /** The app as it starts offline; the network comes back once its onCreate is done. */
    public static class OfflineApplication extends MainApplication {
        @Override
        public void onCreate() {
            ConnectivityManager manager = getSystemService(ConnectivityManager.class);
            NetworkInfo online = manager.getActiveNetworkInfo();
            Shadows.shadowOf(manager).setActiveNetworkInfo(null);
            super.onCreate();
            Shadows.shadowOf(manager).setActiveNetworkInfo(online);
        }
    }

    @Test
    public void appStartedOfflineReachesHomeOnceTheNetworkIsBack() throws Exception {
        AppDriver driver = new AppDriver(false);
        try {
            assertNotNull(driver.shown.toString(), driver.runUntil(HomeActivity.class, true, 30));
        } finally {
            driver.stop();
        }
    }
}
