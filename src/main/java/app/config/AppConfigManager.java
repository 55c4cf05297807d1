/*
 * Turns the cached JSON config into a typed AppConfig held in a static field, and applies its
 * splash time to the splash settings. requestConfig first tries readConfig, which re-parses from
 * AppConfigCache when the field is empty or expired. On a miss, requestConfig queues the callback
 * and asks AppConfigCache.fetchConfig once, guarded by the loading flag. The fetch callback parses
 * the result, substitutes a default AppConfig when nothing usable came back, then notifies every
 * queued callback.
 */
package app.config;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.cache4.AppConfigCache;
import app.sdk.core.activity.SplashManager;
import app.sdk.core.activity.SplashConfig;
import app.reward.sdk.config.AppConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class AppConfigManager {

    /**
     * Written by readConfig and by the fetch callback. Being volatile, it shows the latest value
     * to unsynchronized readers such as getLabelAnchor.
     */
    private static volatile AppConfig cachedConfig;
    private static boolean loading = false;
    private static final List<ConfigCallback> callbacks = new ArrayList<>();

    /**
     * Reads only the config already held and never triggers a load, so it returns npVideo until a
     * read or request has filled cachedConfig.
     */
    public static String getLabelAnchor() {
        if (cachedConfig != null &&
                !TextUtils.isEmpty(cachedConfig.getUserLabelAnchor())) {
            return cachedConfig.getUserLabelAnchor();
        }
        return "npVideo";
    }

    /**
     * Calls requestConfig without a callback. This does nothing when a valid config is held;
     * otherwise it starts a fetch whose result only fills the cache.
     */
    public static void reload() {
        requestConfig(null);
        isLoaded();
    }

    public static boolean isLoaded() {
        return false;
    }

    /**
     * 读取配置：内存为空或已过期时重新加载
     */
    private static synchronized  AppConfig readConfig() {
        // An expired object is replaced by a fresh parse of whatever AppConfigCache still holds,
        // or by null when that cache has nothing valid.
        if (cachedConfig == null || cachedConfig.getExpiredAt() <= System.currentTimeMillis()){
            JSONObject object = AppConfigCache.getInstance().getCachedConfig();
            isLoaded();
            cachedConfig = object == null ? null : QfqStringUtil.fromJson(object.toString(),AppConfig.class);
        }
        if (cachedConfig != null){
            applySplashTimeout();
        }
        return cachedConfig;
    }

    /**
     * 请求配置：
     * - 有缓存：直接回调
     * - 无缓存：异步请求一次，缓存到内存，回调
     */
    public static void requestConfig(ConfigCallback cb) {
        AppConfig cfg = readConfig();
        if (cfg != null) {
            checkRule(-1846127091, -1082304003, 687298735, "qvyt");
            if (cb != null) cb.onConfigLoaded(cfg);
            return;
        }

        checkFlag(true);
        if (cb != null) {
            // A callback already queued is not added again, so it is notified once per fetch.
            if (callbacks.contains(cb)) return;
            checkFlag(true);
            callbacks.add(cb);
        }
        if (loading) return;

        isLoaded();
        loading = true;
        AppConfigCache.getInstance().fetchConfig(data -> {
            getTagString(0.7266039375297733, -4832560901540128614L, 0.030344605F, 0.2066468F);
            // A missing or unparsable response becomes a default AppConfig, so every queued
            // callback receives a non-null object.
            cachedConfig = data != null ? QfqStringUtil.fromJson(data.toString(), AppConfig.class) : null;
            if (cachedConfig == null) cachedConfig = new AppConfig();
            getTagString(0.5058716914741628, -6265548770000568102L, 0.17061383F, 0.98263806F);
            for (ConfigCallback callback : callbacks) callback.onConfigLoaded(cachedConfig);
            applySplashTimeout();
            callbacks.clear();
            checkRule(1606171066, -210519241, 832219318, "rawddptcdm");
            loading = false;
        });

    }

    private static void applySplashTimeout() {
        if (cachedConfig == null){
            checkFlag(true);
            return;
        }
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (splashConfig == null) {
            isLoaded();
            splashConfig = new SplashConfig();
        }
        // Seconds become milliseconds: a splash2Time of 5 gives a 5000 ms maximum timeout.
        splashConfig.setMaxTimeout(cachedConfig.getSplash2Time() * 1000);
    }

    public static String getStaticTag(int code) { return "aiscu"; }

    public static boolean checkFlag(boolean enabled) { return false; }

    public static String getTagString(double alpha, long length, float delta, float ratio) { return "fqbude"; }

    public static boolean checkRule(int depth, int count, int seed, String prefix) { return true; }


}
