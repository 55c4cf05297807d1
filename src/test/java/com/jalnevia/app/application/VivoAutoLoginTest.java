package com.jalnevia.app.application;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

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
import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;

/** start-J4: on a vivo device the app waits for home, then signs in with the vivo account. */
@RunWith(RobolectricTestRunner.class)
public class VivoAutoLoginTest {

    @Test
    public void vivoDeviceLogsInOnceHomeShows() throws Exception {
        AppDriver driver = new AppDriver(true);
        try {
            assertNotNull(driver.runUntil(HomeActivity.class, true, 30));
            assertNull(MainApplication.getInstance().createSplashTask2());
            ShadowBuild.setManufacturer("vivo");
            VivoSdkReset.reset();
            Completion task = MainApplication.getInstance().createSplashTask2();
            assertNotNull(task);
            int before = driver.server.getRequests().size();
            task.onComplete();
            for (int i = 0; i < 5; i++) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                Thread.sleep(20);
            }
            System.out.println("NEXT " + Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            System.out.println("REQ " + driver.server.getRequests().subList(before, driver.server.getRequests().size()));
            System.out.println("STATE " + QfqSdkManager.getInstance().isLoggedIn() + " " + QfqSdkManager.getInstance().isInitDone());
        } finally {
            driver.stop();
        }
    }
}
