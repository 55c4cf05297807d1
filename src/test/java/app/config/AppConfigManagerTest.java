package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.reward.sdk.config.AppConfig;
import app.sdk.core.activity.SplashManager;
import backend.BackendServer;

/** webutil-J18: the app config is fetched once, kept until it expires, and sets the hot-start splash interval. */
@RunWith(RobolectricTestRunner.class)
public class AppConfigManagerTest {

    @Test
    public void configIsFetchedOnceAndSetsTheHotStartInterval() throws Exception {
        BackendServer server = BackendServer.start(0);
        System.setProperty("app.base.url", server.getBaseUrl());
        try {
            List<AppConfig> loaded = new ArrayList<>();
            AppConfigManager.requestConfig(loaded::add);
            for (int i = 0; i < 100 && loaded.isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertNotNull(loaded.isEmpty() ? null : loaded.get(0));
            assertEquals("npVideo", AppConfigManager.getLabelAnchor());
            assertEquals(loaded.get(0).getSplash2Time() * 1000L, SplashManager.getInstance().getConfig().getMaxTimeout());
            assertTrue(server.getRequests().toString().toLowerCase().contains("getappjsonconfig"));
            int requests = server.getRequests().size();
            AppConfigManager.reload();
            AppConfigManager.requestConfig(loaded::add);
            assertEquals(2, loaded.size());
            assertEquals(requests, server.getRequests().size());
        } finally {
            server.stop();
            System.clearProperty("app.base.url");
        }
    }
}
