// Stand-in for the GroMore (ByteDance msdk) ad SDK: init and the "config loaded" state.
// The config is local: it counts as loaded once initialize() has run (no network), and the waiting callbacks are told
// on the main looper.
package com.bytedance.msdk.api.v2;

import android.content.Context;

import adstandin.PlainAd;

import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> CALLBACKS = new ArrayList<>();
    private static volatile boolean configLoaded;

    public static void initialize(Context context, GMAdConfig config) {
        PlainAd.post(() -> {
            configLoaded = true;
            List<GMSettingConfigCallback> waiting;
            synchronized (CALLBACKS) {
                waiting = new ArrayList<>(CALLBACKS);
            }
            for (GMSettingConfigCallback callback : waiting) {
                callback.configLoad();
            }
        });
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        synchronized (CALLBACKS) {
            CALLBACKS.add(callback);
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        synchronized (CALLBACKS) {
            CALLBACKS.remove(callback);
        }
    }

    public static String getSdkVersion() {
        return "stand-in";
    }
}
