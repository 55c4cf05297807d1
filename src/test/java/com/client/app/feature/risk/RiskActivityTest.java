package com.client.app.feature.risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.adsdk.core.ad.activity.BrowserActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import app.ads4.AdConfig2;
import app.ads4.AdSdk;
import app.adsdk.AdManager;
import app.adsdk.AdManagerReset;

/**
 * webutil-J14: the risk rules ask for the risk screen, and once it shows, any other screen that
 * opens asks for it again (the browser aside). The screen itself is not built: its reason travels
 * under hidden extra keys, so it reads none and exits the process. A delayed check that finds no
 * ad config yet can be scheduled again.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskActivityTest {

    @After
    public void dropAdManager() throws Exception {
        AdManagerReset.drop();
    }

    private static Intent next(Application app) {
        return Shadows.shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void riskRulesAskForTheScreenAndOtherScreensReopenIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadow = Shadows.shadowOf(app);
        RiskActivity.launchReason2(app);
        Intent asked = next(app);
        assertEquals(RiskActivity.class.getName(), asked.getComponent().getClassName());
        assertTrue((asked.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        RiskActivity.launchReason10(null);
        assertNull(next(app));

        AdManagerReset.fresh(app);
        RiskActivity risk = new RiskActivity();
        risk.onActivityCreated(Robolectric.buildActivity(BrowserActivity.class).get(), null);
        assertNull(next(app));
        risk.onActivityCreated(Robolectric.buildActivity(Activity.class).get(), null);
        Intent again = next(app);
        assertNotNull(again);
        assertEquals(RiskActivity.class.getName(), again.getComponent().getClassName());
    }

    @Test
    public void aCheckThatFindsNoAdConfigCanBeScheduledAgain() throws Exception {
        AdManagerReset.drop();
        AdManager.getInstance().initWithApplication(RuntimeEnvironment.getApplication(), new AdConfig2.AdConfigBuilder().build());
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        AdSdk.getSplashManager().scheduleCheck();
        main.idleFor(Duration.ofSeconds(3));
        assertEquals(Duration.ZERO, main.getNextScheduledTaskTime());

        AdSdk.getSplashManager().scheduleCheck();
        assertEquals(SystemClock.uptimeMillis() + 3000, main.getNextScheduledTaskTime().toMillis());
    }
}
