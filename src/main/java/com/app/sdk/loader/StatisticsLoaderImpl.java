/*
 * Forwards each statistics event, named by key with optional JSON params, to SensorsTracker.
 */
package com.app.sdk.loader;

import org.json.JSONObject;

import app.ad2.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String key, JSONObject params) {
        String logFormat = "key:%s%s";
        // A null params object adds nothing, so key "open" yields "key:open"; with params {"a":1}
        // it yields "key:open params:{"a":1}".
        String eventParams = params == null ? "" : (" params:" + params.toString());
        String logInfo = String.format(logFormat, key, eventParams);
        SensorsTracker.track(key, params);
    }

    public static void stubVoid(double value, String text, boolean flag, long stamp) {
    }

    public static String stubString(double first, boolean flag, double second, float scale) {
        return "ygmnr";
    }

    public static int stubInt(long stamp) {
        return 1159094549;
    }
}
