// Stand-in for the Tencent X5 (TBS) QbSdk: there is no X5 core here, so init reports that pages run on the system WebView.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class QbSdk {

    private static final Map<String, Object> SETTINGS = new HashMap<>();

    public interface PreInitCallback {
        void onCoreInitFinished();

        /** @param isX5Core true when the X5 core is in use, false when the system WebView is */
        void onViewInitFinished(boolean isX5Core);
    }

    public static void initTbsSettings(Map<String, Object> settings) {
        SETTINGS.putAll(settings);
    }

    public static void initX5Environment(Context context, final PreInitCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        });
    }
}
