// Stand-in for the SensorsData analytics SDK: keeps tracked events in memory and reports this device's preset properties.
package com.sensorsdata.analytics.android.sdk;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();
    private final List<JSONObject> events = new ArrayList<>();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public JSONObject getPresetProperties() {
        JSONObject properties = new JSONObject();
        try {
            properties.put("os", "Android");
            properties.put("os_version", Build.VERSION.RELEASE);
            properties.put("manufacturer", Build.MANUFACTURER);
            properties.put("model", Build.MODEL);
        } catch (JSONException ignored) {
        }
        return properties;
    }

    public synchronized void track(String eventName, JSONObject properties) {
        JSONObject event = new JSONObject();
        try {
            event.put("event", eventName);
            event.put("properties", properties == null ? new JSONObject() : properties);
        } catch (JSONException ignored) {
        }
        events.add(event);
    }
}
