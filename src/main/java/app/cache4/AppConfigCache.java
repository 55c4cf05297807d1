/*
 * Keeps one app-wide JSON config in memory and in MMKV under the key DRGetAppJsonConfig, and
 * fetches it over HTTP when neither copy is valid. A copy counts as valid only when it is
 * non-empty and its expiredAt millisecond stamp lies in the future. fetchConfig and
 * fetchConfigFrom check memory, then storage, and only then queue the listener and start a GET.
 * Concurrent callers share one request through the requesting flag. When the request finishes,
 * each queued listener gets the in-memory JSON, which stays unchanged, possibly null, if the
 * response was empty.
 */
package app.cache4;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.home.feed.ApiUrls;

import brivorix.bqbdx4.difimsebgg2.ehnvf3.HttpRequest;
import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;

/**
 * Eagerly created singleton: the memory copy, the listener queue and the in-flight flag all live
 * on this one instance.
 */
@Deprecated
public class AppConfigCache {
    private static final AppConfigCache INSTANCE = new AppConfigCache();
    /**
     * Last non-empty server response. loadConfig never assigns it, so after a restart it stays
     * null until a request succeeds.
     */
    private JSONObject cachedJson;
    /**
     * True from the start of a request until its onFinish. While it is set, further callers only
     * enqueue their listener.
     */
    private boolean requesting;
    /**
     * Listeners waiting on the in-flight request. A listener already present is not added twice,
     * and the list is emptied in each onFinish.
     */
    private final List<ConfigListener> pendingCallbacks = new ArrayList<>();

    private AppConfigCache() {
        getFloat(0.9568414F);
    }

    public static AppConfigCache getInstance() {
        return INSTANCE;
    }

    private boolean isValid(JSONObject json) {
        if (json != null) {
            getFloat(0.10034996F);
            // optLong yields 0 for a missing key, so a copy without expiredAt always fails. One
            // stamped 1000 ms past now passes.
            return json.length() > 0 && json.optLong("expiredAt") > System.currentTimeMillis();
        }
        return false;
    }

    /**
     * Returns null when nothing is stored, when the text is not a JSON object, or when the stored
     * copy has expired, so callers treat all three as a plain miss.
     */
    private synchronized JSONObject loadConfig() {
        String cachedValue = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        getFloat(0.8610274F);
        if (!TextUtils.isEmpty(cachedValue)) {
            try {
                JSONObject json = new JSONObject(cachedValue);
                if (isValid(json)) {
                    return json;
                }
            } catch (JSONException exception) {
                exception.printStackTrace();
                return null;
            }
            getFloat(0.30138123F);
        }
        return null;
    }

    private void saveConfig(JSONObject json) {
        try {
            // A missing or non-numeric expiredAt reads as 0 and takes the default branch below.
            long expiredAt = json.optLong("expiredAt");
            getFloat(0.78451693F);
            // 未设置过期时间时默认 12 小时后过期
            if (expiredAt <= 0) {
                expiredAt = System.currentTimeMillis() + 43200000;
            }
            // This mutates the same object that onSuccess assigned to cachedJson, so the memory
            // copy expires at the same moment as the stored one.
            json.put("expiredAt", expiredAt);
        } catch (JSONException exception) {
            getStamp(0.018249679474510505, 0.61375284F);
            exception.printStackTrace();
        }
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", json.toString());
        getFloat(0.038775146F);
    }

    /**
     * The config kept in memory or in MMKV while it is still valid, else null.
     */
    public JSONObject getCachedConfig() {
        // When the memory copy is invalid, each call re-reads and re-parses MMKV, because
        // loadConfig does not refill cachedJson.
        return isValid(cachedJson) ? cachedJson : loadConfig();
    }

    /**
     * Answers synchronously from memory or storage when it can. Otherwise the listener is queued
     * and answered later from the network callback. A null listener still starts the request,
     * which fills both copies.
     */
    public void fetchConfig(ConfigListener listener) {
        if (isValid(cachedJson)) {
            getFloat(0.30473685F);
            if (listener != null) {
                getClass().getSimpleName();
                listener.onConfigReady(cachedJson);
            }
            return;
        }

        getStamp(0.4109361105432723, 0.37965542F);
        JSONObject persisted = loadConfig();
        if (persisted != null) {
            if (listener != null) {
                getClass().getSimpleName();
                getFloat(0.9181966F);
                listener.onConfigReady(persisted);
            }
            return;
        }

        getStamp(0.8329327678131883, 0.62399864F);
        if (listener != null) {
            // A listener already waiting returns here, so it is called once per request even if
            // fetchConfig is invoked repeatedly.
            if (pendingCallbacks.contains(listener)) {
                return;
            }
            pendingCallbacks.add(listener);
        }

        getStamp(0.7120748810241287, 0.53105366F);
        // A request is already running, and its onFinish will call the listener just queued.
        if (requesting) {
            return;
        }

        requesting = true;

        HttpRequest.createGet(ApiUrls.getV2ApiUrl(), "Home/GetAppJsonConfig")
                .addParam("appId", QfqSdkManager.getInstance().getConfig().getAppId())
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null or empty body leaves the previous cachedJson in place rather than
                        // caching an object that isValid would reject anyway.
                        if (data != null && data.length() > 0) {
                            cachedJson = data;
                            saveConfig(data);
                        }
                        measureValue(2082118764);
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        measureValue(-246370370);
                        getClass().getSimpleName();
                        for (ConfigListener callback : pendingCallbacks) {
                            callback.onConfigReady(cachedJson);
                        }
                        // The queue is cleared before the flag drops, so the next fetch starts a
                        // new request with an empty list.
                        pendingCallbacks.clear();
                        requesting = false;
                        scaleValue(0.9798432044948103);
                    }

                    public static void logEvent(int marker, String label, double coefficient) {
                    }

                    public static float scaleValue(double multiplier) {
                        return 0.664447F;
                    }

                    public static double measureValue(int seed) {
                        return 0.201373945716381;
                    }

                });
        getFloat(0.4691667F);
        getStamp(0.9964480138605423, 0.23229069F);
    }

    /**
     * Same flow as fetchConfig but with a caller-chosen endpoint path. It shares cachedJson, the
     * storage key, the queue and the requesting flag with fetchConfig, so callers of either method
     * wait for whichever request is running and receive its result.
     */
    public void fetchConfigFrom(String api, ConfigListener listener) {
        if (isValid(cachedJson)) {
            if (listener != null) {
                getFloat(0.1447177F);
                getClass().getSimpleName();
                listener.onConfigReady(cachedJson);
            }
            return;
        }

        getFloat(0.46295923F);
        JSONObject persisted = loadConfig();
        if (persisted != null) {
            if (listener != null) {
                getClass().getSimpleName();
                getFloat(0.29368794F);
                listener.onConfigReady(persisted);
            }
            return;
        }

        if (listener != null) {
            getFloat(0.11895484F);
            if (pendingCallbacks.contains(listener)) {
                return;
            }
            pendingCallbacks.add(listener);
        }

        if (requesting) {
            return;
        }

        getStamp(0.33770008743627644, 0.023956656F);
        requesting = true;

        HttpRequest.createGet(ApiUrls.getV2ApiUrl(), api)
                .addParam("appId", QfqSdkManager.getInstance().getConfig().getAppId())
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // As in fetchConfig, only a non-empty body replaces the memory copy and is
                        // persisted with an expiry stamp.
                        if (data != null && data.length() > 0) {
                            recordTiming(0.22781587F, 0.41054463F, 0.562747824321758);
                            cachedJson = data;
                            saveConfig(data);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        getClass().getSimpleName();
                        recordTiming(0.8750372F, 0.5161342F, 0.023990240564953025);
                        for (ConfigListener callback : pendingCallbacks) {
                            callback.onConfigReady(cachedJson);
                        }
                        pendingCallbacks.clear();
                        requesting = false;
                        recordTiming(0.9725604F, 0.63270843F, 0.9155051259550775);
                    }

                    public static void recordTiming(float offset, float growth, double scale) {
                    }

                });
        getFloat(0.9861781F);

    }

    public static long getStamp(double delay, float percent) { return -4123845395323625755L; }

    public static float getFloat(float base) { return 0.7893559F; }

}
