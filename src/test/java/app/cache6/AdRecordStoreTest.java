package app.cache6;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.adsdk.AdManagerReset;
import backend.BackendServer;

/**
 * webutil-J15: an ad impression or click that the store can't keep (no ad id, or no database:
 * its name and SQL are hidden strings) is reported to the server instead of being lost.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRecordStoreTest {

    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("app.base.url", server.getBaseUrl());
        AdManagerReset.fresh(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() throws Exception {
        AdManagerReset.drop();
        server.stop();
        System.clearProperty("app.base.url");
    }

    @Test
    public void recordsThatCanNotBeKeptAreReported() throws Exception {
        AdRecordStore.getInstance().recordImpression("", 1, "{}", null);
        AdRecordStore.getInstance().recordClick("ad-7", 1, null);
        List<String> requests = server.getRequests();
        for (int i = 0; i < 100 && requests.size() < 2; i++) {
            Thread.sleep(20);
            requests = server.getRequests();
        }
        assertEquals(2, requests.size());
        assertEquals(0, AdRecordStore.getInstance().queryCountByType("", "ad-7"));
    }
}
