package app.probe;

import org.json.JSONObject;

import app.ad2.SensorsTracker;

/**
 * Reports a shown ad's code, type, platform and eCPM to analytics.
 */
public final class InfoReporter {
    private InfoReporter() {
    }

    public static void report(String codeId, int type, String platform, String ecpm) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("codeId", codeId);
            properties.put("type", type);
            properties.put("platform", platform);
            properties.put("ecpm", ecpm);
        } catch (Exception ignored) {
        }
        SensorsTracker.track("AdShowInfo", properties);
    }
}
