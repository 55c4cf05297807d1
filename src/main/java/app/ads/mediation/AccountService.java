package app.ads.mediation;

import android.app.Activity;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.ad2.SensorsTracker;
import app.ads4.AdService;
import app.api.ApiClient;
import app.sdk.core.data.bean.AdItem;
import app.sdk.core.data.bean.CoinInfo;
import brivorix.bqbdx4.difimsebgg2.liqpdygx9.UserAssets;

/**
 * The user's account on the app's backend: login with the WeChat open id, the user's assets
 * (the answer's "ext"), the reward and ad requests, and the reporter that opens mini programs.
 * Answers with a non-zero "status" count as failures.
 */
public class AccountService implements AdService {
    private static final Gson GSON = new Gson();
    private final List<AdResultCallback> waiting = new ArrayList<>();
    private AdItem adConfig;
    private UserAssets userInfo;
    private String userJson;
    private AdReportCallback reporter;

    @Override
    public void logout() {
        adConfig = null;
        userInfo = null;
        userJson = null;
    }

    @Override
    public void reportEvent(String name, String data) {
        JSONObject properties;
        try {
            properties = data == null ? new JSONObject() : new JSONObject(data);
        } catch (Exception e) {
            properties = new JSONObject();
        }
        SensorsTracker.track(name, properties);
    }

    @Override
    public void requestAds(int type, boolean isImmediate, AdListCallback callback) {
        JSONObject body = new JSONObject();
        put(body, "type", type);
        put(body, "immediate", isImmediate);
        post("user/coins", body, response -> {
            List<CoinInfo> coins = new ArrayList<>();
            JSONArray list = response.optJSONArray("model");
            for (int i = 0; list != null && i < list.length(); i++) {
                coins.add(GSON.fromJson(list.optJSONObject(i).toString(), CoinInfo.class));
            }
            callback.onSuccess(coins);
        }, callback::onFailure);
    }

    @Override
    public void loadRewardAd(String placement, int num, String jsonStr, AdSimpleCallback callback) {
        simpleRequest("reward/video", placement, num, jsonStr, callback);
    }

    @Override
    public void loadInterstitialAd(String adId, int num, String jsonStr, AdSimpleCallback callback) {
        simpleRequest("reward/interstitial", adId, num, jsonStr, callback);
    }

    @Override
    public void registerReporter(AdReportCallback reporter) {
        this.reporter = reporter;
    }

    @Override
    public void loadSplashAd(String placement, int num, String jsonStr, AdSimpleCallback callback) {
        simpleRequest("reward/splash", placement, num, jsonStr, callback);
    }

    /** Opens the mini program that the reward info names ({"userName", "path"}). */
    @Override
    public void showRewardAd(Activity activity, String rewardInfo) {
        if (reporter == null) {
            return;
        }
        try {
            JSONObject info = new JSONObject(rewardInfo);
            reporter.onReport(info.optString("userName"), info.optString("path"));
        } catch (Exception ignored) {
        }
    }

    @Override
    public void requestConfig(AdResultCallback callback) {
        fetchConfig("0", callback);
    }

    @Override
    public void loadBannerAd(String sourceJson, int type, String requestId, AdSimpleCallback callback) {
        simpleRequest("reward/banner", requestId, type, sourceJson, callback);
    }

    @Override
    public AdItem getAdConfig() {
        return adConfig;
    }

    /** The logged-in user again from the server ("1" forces it even when already known). */
    @Override
    public void fetchConfig(String forceRefresh, AdResultCallback callback) {
        if (adConfig != null && !"1".equals(forceRefresh)) {
            callback.onSuccess(adConfig, userJson);
            return;
        }
        post("user/info", new JSONObject(), response -> onUser(response, callback), callback::onFailure);
    }

    /** Logs in with the WeChat open id. */
    @Override
    public void postRequest(String openId, JSONObject jsonObject, AdResultCallback callback) {
        JSONObject body = jsonObject == null ? new JSONObject() : jsonObject;
        put(body, "openId", openId);
        post("user/login", body, response -> onUser(response, callback), callback::onFailure);
    }

    @Override
    public UserAssets getUserInfo() {
        return userInfo;
    }

    /** Hears the next login (at once when a user is logged in). */
    @Override
    public void setCallback(AdResultCallback callback) {
        if (adConfig != null) {
            callback.onSuccess(adConfig, userJson);
        } else {
            waiting.add(callback);
        }
    }

    private void onUser(JSONObject response, AdResultCallback callback) {
        adConfig = new AdItem();
        JSONObject ext = response.optJSONObject("ext");
        userInfo = ext == null ? null : GSON.fromJson(ext.toString(), UserAssets.class);
        userJson = response.toString();
        if (callback != null) {
            callback.onSuccess(adConfig, userJson);
        }
        List<AdResultCallback> pending = new ArrayList<>(waiting);
        waiting.clear();
        for (AdResultCallback c : pending) {
            c.onSuccess(adConfig, userJson);
        }
    }

    private void simpleRequest(String path, String id, int num, String jsonStr, AdSimpleCallback callback) {
        JSONObject body = new JSONObject();
        put(body, "id", id);
        put(body, "num", num);
        put(body, "data", jsonStr);
        post(path, body, response -> callback.onSuccess(response.toString()), callback::onFailure);
    }

    private interface Answer {
        void onAnswer(JSONObject response);
    }

    private interface Failure {
        void onFailure(String message);
    }

    private static void post(String path, JSONObject body, Answer answer, Failure failure) {
        ApiClient.getInstance().requestSigned(path, body, response -> {
            if (response.optInt("status", 0) != 0) {
                failure.onFailure(response.optString("msg"));
            } else {
                answer.onAnswer(response);
            }
        }, error -> failure.onFailure(error.getMessage()));
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (Exception ignored) {
        }
    }
}
