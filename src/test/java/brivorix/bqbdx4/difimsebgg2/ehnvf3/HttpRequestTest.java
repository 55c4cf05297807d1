package brivorix.bqbdx4.difimsebgg2.ehnvf3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.home.feed.ApiUrls;
import app.home.feed.UserManager;
import backend.BackendServer;

/** start-J26: the shared backend request refuses a failed status with its message, and on success stores the assets before the model. */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    private final List<String> events = new ArrayList<>();

    private void bindShareCode(String code) throws Exception {
        events.clear();
        HttpRequest.createPost(ApiUrls.getMainApiUrl(), "v1/bindsharecode").addParam("shareCode", code).execute(callback());
        for (int i = 0; i < 100 && !events.toString().contains("finish"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(30);
        }
    }

    private HttpRequest.JsonCallback<JSONObject> callback() {
        return new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject user) {
                events.add("success " + user.optString("shareCode") + " " + UserManager.getInstance().getResultLiveData().getValue().ext.getUid());
            }

            @Override
            public void onFailure(String message) {
                events.add("failure " + message);
            }

            @Override
            public void onFinish(boolean result) {
                super.onFinish(result);
                events.add("finish " + result);
            }
        };
    }

    @Test
    public void failedStatusGivesItsMessageAndSuccessCarriesTheModel() throws Exception {
        BackendServer server = BackendServer.start(0);
        System.setProperty("app.base.url", server.getBaseUrl());
        try {
            bindShareCode("");
            assertEquals("[failure 邀请码为空, finish false]", events.toString());
            bindShareCode("ABC");
            assertEquals("[success ABC 1, finish true]", events.toString());
            events.clear();
            callback().onResponse(new JSONObject("{\"statuscode\":1}"));   // a failed status without its text
            assertEquals(2, events.size());
            assertTrue(events.get(0), events.get(0).startsWith("failure "));
            assertEquals("finish false", events.get(1));
        } finally {
            server.stop();
            System.clearProperty("app.base.url");
        }
    }
}
