package app.ad2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * The app's analytics events, sent through the SensorsData SDK.
 */
public final class SensorsTracker {
    private static final String PREFS = "sensors_tracker";
    private static Context appContext;
    private static boolean debug;
    private static String version;
    private static boolean deviceProfile = true;

    private SensorsTracker() {
    }

    /** Starts the tracker for this app version, then runs onReady on the main thread. */
    public static void initSdk(Context context, boolean isDebug, String appVersion, Runnable onReady) {
        appContext = context.getApplicationContext();
        debug = isDebug;
        version = appVersion;
        if (onReady != null) {
            new Handler(Looper.getMainLooper()).post(onReady);
        }
    }

    public static void track(String eventName, JSONObject properties) {
        JSONObject event = properties == null ? new JSONObject() : properties;
        if (deviceProfile) {
            JSONObject preset = SensorsDataAPI.sharedInstance().getPresetProperties();
            for (java.util.Iterator<String> keys = preset.keys(); keys.hasNext(); ) {
                String key = keys.next();
                try {
                    if (!event.has(key)) {
                        event.put(key, preset.get(key));
                    }
                } catch (Exception ignored) {
                }
            }
        }
        SensorsDataAPI.sharedInstance().track(eventName, event);
    }

    /** Whether the device's properties go with each event (off once a user has logged in). */
    public static void setDeviceProfile(boolean enabled) {
        deviceProfile = enabled;
    }

    /** Tracks the app's first start once per install. */
    public static void trackAppInstall2() {
        if (appContext == null) {
            return;
        }
        SharedPreferences prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean("installTracked", false)) {
            return;
        }
        prefs.edit().putBoolean("installTracked", true).apply();
        JSONObject properties = new JSONObject();
        try {
            properties.put("version", version);
            properties.put("debug", debug);
        } catch (Exception ignored) {
        }
        track("AppInstall", properties);
    }
}
