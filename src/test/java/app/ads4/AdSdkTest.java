package app.ads4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/** adui-J1: the ad SDK facade starts the ad SDK against the backend and reports the result. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("app.base.url", server.getBaseUrl());
    }

    @After
    public void stopBackend() {
        server.stop();
        System.clearProperty("app.base.url");
    }

    @Test
    public void initReportsToItsCallbackAndLaterCallbacks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> heard = new ArrayList<>();
        AdConfig2 config = new AdConfig2.AdConfigBuilder().setAppId("1").setAppName("user").setChannel(app.getPackageName())
                .setVersion("1.0").setUserAgent("5.5.3").build();
        AdSdk.initSdk(app, config, callback("init", heard));
        waitFor(heard, 1);
        AdSdk.setInitCallback(callback("again", heard));
        AdSdk.setListener(enabled -> heard.add("state:" + enabled));
        waitFor(heard, 3);
        assertEquals(3, heard.size());
        assertTrue(heard.containsAll(Arrays.asList("init:ok", "again:ok", "state:true")));
    }

    private static AdInitCallback callback(String name, List<String> heard) {
        return new AdInitCallback() {
            @Override
            public void onInitFailed(String errorMessage) {
                heard.add(name + ":failed");
            }

            @Override
            public void onInitSuccess() {
                heard.add(name + ":ok");
            }
        };
    }

    private static void waitFor(List<String> heard, int count) throws InterruptedException {
        for (int i = 0; i < 50 && heard.size() < count; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }
}
