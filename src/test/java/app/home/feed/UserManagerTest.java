package app.home.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jalnevia.app.AppDriver;
import com.jalnevia.app.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import brivorix.bqbdx4.difimsebgg2.liqpdygx9.CheckinConfig;

/** reward-J30: the home screen binds the wallet, which loads the check-in setting. */
@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {

    private AppDriver driver;

    @After
    public void stop() {
        if (driver != null) {
            driver.stop();
        }
    }

    @Test
    public void homeResumeLoadsTheWalletSetting() throws Exception {
        driver = new AppDriver(false);
        Activity home = driver.runUntil(HomeActivity.class, true, 40);
        assertNotNull(home);
        for (int i = 0; i < 40 && UserManager.getInstance().getWalletLiveData().getValue() == null; i++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        CheckinConfig setting = UserManager.getInstance().getWalletLiveData().getValue();
        assertNotNull(driver.server.getRequests().toString(), setting);
        assertTrue(driver.server.getRequests().toString(), driver.server.getRequests().contains("GET /v2/Home/GetCheckinSetting"));
        // The server's newcomer and check-in state, as the wallet keeps it.
        assertEquals(1, setting.getFirstStatus());
        assertEquals(1, setting.getCheckinRemain());
    }
}
