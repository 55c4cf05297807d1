package app.adsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.ad2.AdUtils;
import app.ads4.AdConfig2;
import app.ads4.AdInitCallback;
import app.ads4.AdSdk;
import backend.BackendServer;
import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** adsdk-J1: the ad SDK starts from the app's SDK init and loads the remote ad config. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private BackendServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
        System.clearProperty("app.base.url");
    }

    /** The app's one AdManager keeps the first options it is given: the next test starts a new one. */
    @After
    public void dropAdManager() throws Exception {
        Field instance = AdManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    @Test
    public void sdkInitAfterConsentLoadsAdConfigAndLogsIn() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("app.base.url", server.getBaseUrl());
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);

        AdUtils.initSdk(app);
        waitFor(() -> QfqSdkManager.getInstance().isInitDone());

        assertTrue(server.getRequests().contains("POST /ad/config"));
        assertTrue(server.getRequests().contains("GET /settings"));
        assertNotNull(AdManager.getInstance().getAdConfig());
        assertTrue(AdManager.isSdkReady().get());
        assertTrue("the init callback logged the user in", QfqSdkManager.getInstance().isInitDone());
    }

    @Test
    public void unreachableConfigServerFailsTheInitCallback() throws Exception {
        server = BackendServer.start(0);
        String base = server.getBaseUrl();
        server.stop();
        server = null;
        System.setProperty("app.base.url", base);
        String[] failed = {null};
        AdSdk.initSdk(RuntimeEnvironment.getApplication(), new AdConfig2.AdConfigBuilder().setChannel("test").build(),
                new AdInitCallback() {
                    @Override
                    public void onInitSuccess() {
                        failed[0] = "success";
                    }

                    @Override
                    public void onInitFailed(String errorMsg) {
                        failed[0] = "failed";
                    }
                });
        waitFor(() -> failed[0] != null);

        assertEquals("failed", failed[0]);
    }
}
