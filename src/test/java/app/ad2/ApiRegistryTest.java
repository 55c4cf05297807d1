package app.ad2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.home.feed.ApiUrls;
import backend.BackendServer;
import debug.DebugHelper;

/** adsdk-J16: the bridge API that ApiRegistry hands out sends the caller's requests to the backend; its callback handler reads the update answer. */
@RunWith(RobolectricTestRunner.class)
public class ApiRegistryTest {

    private static BridgeApi.JsonResponseCallback into(List<String> results) {
        return new BridgeApi.JsonResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                results.add(response.toString());
            }

            @Override
            public void onErrorResponse(String error) {
                results.add("error");
            }
        };
    }

    private static void waitFor(List<String> results, int count) throws InterruptedException {
        for (int i = 0; i < 100 && results.size() < count; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    @Test
    public void requestsGoToThePathTheCallerNames() throws Exception {
        BackendServer server = BackendServer.start(0);
        System.setProperty("app.base.url", server.getBaseUrl());
        List<String> results = new ArrayList<>();
        try {
            ApiRegistry.getApi().getRequest(ApiUrls.getV2ApiUrl(), "Home/GetCheckinSetting", null, into(results));
            waitFor(results, 1);
            ApiRegistry.getApi().postRequest(ApiUrls.getMainApiUrl(), "v1/bindShareCode",
                    new JSONObject().put("shareCode", "ABC123"), into(results));
            waitFor(results, 2);

            assertEquals(2, results.size());
            assertTrue(new JSONObject(results.get(0)).getJSONObject("model").has("checkinCoinList"));
            assertEquals("ABC123", new JSONObject(results.get(1)).getJSONObject("model").getString("shareCode"));
            assertEquals("[GET /v2/Home/GetCheckinSetting, POST /v1/bindShareCode]", server.getRequests().toString());
        } finally {
            server.stop();
        }
        ApiRegistry.getApi().getRequest(ApiUrls.getV2ApiUrl(), "Home/GetCheckinSetting", null, into(results));
        waitFor(results, 3);
        System.clearProperty("app.base.url");

        assertEquals("error", results.get(2));
    }

    @Test
    public void updateAnswerWithoutItsExtensionSaysTheAppIsLatest() throws Exception {
        BackendServer server = BackendServer.start(0);
        System.setProperty("app.base.url", server.getBaseUrl());
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            DebugHelper.getInstance().checkUpdate(activity, true);
            for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
            assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop();
            System.clearProperty("app.base.url");
        }
    }
}
