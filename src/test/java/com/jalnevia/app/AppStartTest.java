package com.jalnevia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.jalnevia.app.application.MainApplication;
import com.jalnevia.app.ui.home.HomeActivity;
import com.jalnevia.app.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import account.login.ServerConfig;
import ad.mediation.bridge.AdMediationAdapter;
import app.sdk.core.activity.PrivacyActivity;
import app.sdk.core.activity.SplashManager;
import app.services.ServiceManager;
import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;
import goodwish.fox.pop.R;

/** The start path: application, services, privacy consent, splash with login, and home. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstStartGoesFromPrivacyThroughSplashToHome() throws Exception {
        AppDriver driver = new AppDriver(false);
        try {
            Activity home = driver.runUntil(HomeActivity.class, true, 30);
            assertNotNull(driver.shown.toString(), home);
            assertEquals(SplashActivity.class.getName(), driver.shown.get(0));
            assertEquals(PrivacyActivity.class.getName(), driver.shown.get(1));
            String tabs = AppDriver.texts(home.getWindow().getDecorView());
            assertTrue(tabs, tabs.contains("2048") && tabs.contains("设置"));
            assertTrue(PrivacyActivity.hasShownPrivacy(home));
            // The splash logged in with the backend and asked it for the game config.
            String asked = driver.server.getRequests().toString();
            assertTrue(asked, asked.contains("/v1/getuser") && asked.contains("/game/crush/config"));
            assertTrue(QfqSdkManager.getInstance().isInitDone());
        } finally {
            driver.stop();
        }
    }

    @Test
    public void applicationWiresServicesAndSplashConfig() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertTrue(ServiceManager.getRewardAdService() instanceof AdMediationAdapter);
        assertTrue(ServiceManager.getShareService() instanceof ServerConfig);
        assertEquals(HomeActivity.class, ServiceManager.getShareService().getActivityClass());
        assertNotNull(ServiceManager.getLifecycleService());
        assertNotNull(ServiceManager.getConfigService());
        assertNotNull(ServiceManager.getPayService());
        assertNotNull(ServiceManager.getVideoAdService());
        assertNotNull(ServiceManager.getDeviceInfoService());
        // The app's own config: its splash, and the page cache it built.
        assertEquals(SplashActivity.class, SplashManager.getInstance().getConfig().getSplashActivity());
        assertEquals(MainApplication.getInstance().getPageCache(), QfqSdkManager.getInstance().getConfig());
    }

    @Test
    public void refusingPrivacyShowsTheRejectPageAndExitClosesTheApp() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent request = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity privacy = Robolectric.buildActivity(PrivacyActivity.class, request).setup().get();
        privacy.findViewById(R.id.tv_negative).performClick();
        assertFalse(privacy.isFinishing());
        assertNotNull(AppDriver.find(privacy.getWindow().getDecorView(), "拒绝，退出APP"));
        privacy.findViewById(R.id.tv_exit_app).performClick();
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(privacy).getResultCode());
        Shadows.shadowOf(splash.get()).receiveResult(request, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertTrue(splash.get().isFinishing());
        assertFalse(PrivacyActivity.hasShownPrivacy(privacy));
    }

    @Test
    public void splashOffersRetryWhenLoginFailsAndGoesOnAfterIt() throws Exception {
        backend.BackendServer down = backend.BackendServer.start(0);
        String unreachable = down.getBaseUrl();
        down.stop();
        System.setProperty("app.base.url", unreachable);
        PrivacyActivity.resetPrivacyFlag(RuntimeEnvironment.getApplication());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent request = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity privacy = Robolectric.buildActivity(PrivacyActivity.class, request).setup().get();
        privacy.findViewById(R.id.tv_positive).performClick();
        Shadows.shadowOf(splash.get()).receiveResult(request, Activity.RESULT_OK, null);
        for (int i = 0; i < 60 && AppDriver.find(splash.get().getWindow().getDecorView(), "加载失败，点击重试") == null; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(20);
        }
        assertNotNull(AppDriver.find(splash.get().getWindow().getDecorView(), "加载失败，点击重试"));
        AppDriver driver = new AppDriver(false);
        try {
            splash.get().findViewById(R.id.ll_progress_container).performClick();
            Intent next = null;
            for (int i = 0; i < 30 && next == null && !splash.get().isFinishing(); i++) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                Thread.sleep(20);
                next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // Logged in on the retry, the splash goes on: to the anti-addiction check or the splash ad.
            assertTrue(driver.server.getRequests().contains("POST /user/login"));
            assertTrue(next != null || splash.get().isFinishing());
        } finally {
            driver.stop();
        }
    }
}
