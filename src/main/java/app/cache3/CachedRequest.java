/*
 * Serves one JSON resource from three places in turn: the in-memory cachedData, the MMKV entry
 * under getCacheKey, then an HTTP GET to getUrl on the v2 API base with an appId parameter.
 * Callers who find no valid copy are queued in pendingCallbacks, and the loading flag keeps a
 * second request from starting while one runs. In onFinish every queued callback receives
 * cachedData and the queue is cleared. A non-empty response is kept in memory and persisted with
 * an expiry stamp.
 */
package app.cache3;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.callback2.JsonCallback;
import app.home.feed.ApiUrls;
import brivorix.bqbdx4.difimsebgg2.ehnvf3.HttpRequest;
import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;

public abstract class CachedRequest extends CacheStore {

    // Stored data
    public JSONObject cachedData;
    // List of pending callbacks
    public final List<JsonCallback> pendingCallbacks;
    // Request in progress flag
    public boolean loading;

    public CachedRequest() {
        this.pendingCallbacks = new ArrayList<>();
    }

    public abstract String getUrl();

    public abstract String getCacheKey();

    public void saveData(JSONObject data) {
        saveToCache(getCacheKey(), data);
    }

    public synchronized JSONObject loadCache() {
        return loadFromCache(getCacheKey());
    }

    public void fetch(final JsonCallback callback) {
        // Serve from the in-memory cache
        if (isValid(cachedData)) {
            if (callback != null) {
                callback.onResponse(cachedData);
            }

            return;
        }

        // Read from persistent storage
        JSONObject persisted = loadCache();
        // A persisted hit is handed on but not copied into cachedData, so later calls read storage
        // again until a network response fills memory.
        if (persisted != null) {
            if (callback != null) {
                callback.onResponse(persisted);
            }

            return;
        }

        if (callback != null) {
            // A callback already queued, judged by equals, is not added twice. A null callback
            // still lets the request start.
            if (pendingCallbacks.contains(callback)) {
                return;
            }

            pendingCallbacks.add(callback);
        }

        if (loading) {
            return;
        }

        loading = true;

        HttpRequest.createGet(ApiUrls.getV2ApiUrl(), getUrl())
                .addParam("appId", QfqSdkManager.getInstance().getConfig().getAppId())
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null && response.length() > 0) {
                            cachedData = response;

                            saveData(response);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // If the response was empty, callbacks get whatever cachedData held
                        // before, which is null when nothing was loaded earlier.
                        for (JsonCallback cb : pendingCallbacks) {
                            cb.onResponse(cachedData);
                        }
                        pendingCallbacks.clear();
                        loading = false;
                    }

                    @Override
                    public void onFailure(String message) {
                    }
                });
    }
}
