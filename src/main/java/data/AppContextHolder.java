package data;

import org.json.JSONObject;

import app.ad2.ApiRegistry;
import app.ad2.BridgeApi;
import app.home.feed.ApiUrls;

/** Fetches the user's withdraw information (v2/Withdraw/WithdrawList) for the debug screen. */
public class AppContextHolder {

    public interface DataCallback {
        void onData(JSONObject data);
    }

    private static final AppContextHolder INSTANCE = new AppContextHolder();

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    /** Hands on the response's model, or null when the request fails. */
    public void fetch(DataCallback callback) {
        ApiRegistry.getApi().getRequest(ApiUrls.getMainApiUrl(), "v2/Withdraw/WithdrawList", null, new BridgeApi.JsonResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onData(response == null ? null : response.optJSONObject("model"));
            }

            @Override
            public void onErrorResponse(String error) {
                callback.onData(null);
            }
        });
    }
}
