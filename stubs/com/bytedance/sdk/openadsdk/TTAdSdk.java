// Stand-in for the Pangle (ByteDance openadsdk) ad SDK: init and the ad manager.
// Init succeeds on the main looper (no network); the manager is there once init has been called.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import adstandin.PlainAd;

public class TTAdSdk {
    private static TTAdManager manager;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        if (manager == null) {
            manager = new TTAdManager();
        }
        if (callback != null) {
            PlainAd.post(callback::success);
        }
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
