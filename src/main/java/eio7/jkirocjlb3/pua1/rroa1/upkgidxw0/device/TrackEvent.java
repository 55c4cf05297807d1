/*
 * Builds an analytics event payload. The analytics SDK's preset properties are extended with the
 * SDK version, channel, app id and cached OAID from AdManager. The caller's extra data is merged
 * in without overriding any existing key, and the result is stored in jsObj as a JSON string next
 * to the event name. The setters should run before toJsonObj, and
 * SignedPayloadBuilder.buildRequestBody receives the object on every exit path.
 */
package eio7.jkirocjlb3.pua1.rroa1.upkgidxw0.device;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.SignedPayloadBuilder;
import app.device.JsonUtils;

import app.adsdk.AdManager;

import codec.StringDecoder;

public class TrackEvent extends BaseJsonBuilder  {

    /**
     * If left null, the later put removes that key, so the payload simply has no event name.
     */
    private String eventName;
    /**
     * Optional; when null, writeToJson leaves the preset properties unchanged.
     */
    private JSONObject sensorData;

    public void setEventName(String str) {
        this.eventName = str;
        trackAnalyticsFlag(false, 0.010099769f, "", 0.5884089317642446d);
    }

    public void setSensorData(JSONObject jSONObject) {
        this.sensorData = jSONObject;
        checkPresetCount(0.9055582751236101d, 0.4203009933779922d, 931899998);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
            trackAnalyticsFlag(true, 0.8511092f, "", 0.7439526567217479d);
            presetProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getSdkVersion());
            String settingValue = AdManager.getInstance().settings.getChannel();
            presetProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonUtils.isBlank(settingValue) ? settingValue : "");
            presetProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getAppId());
            checkPresetCount(0.7023104554047128d, 0.31679769875637753d, 1907782762);
            presetProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getOaidCached());
            // The merge runs before toString, so the extra entries are part of the serialized
            // string; keys set above, such as the channel, win over values under the same key.
            writeToJson(presetProperties, sensorData);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), presetProperties.toString());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            computeEventWeight(-1199170628, "", 0.09588516f, false);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable th) {
            SignedPayloadBuilder.buildRequestBody(jsObj);
            throw th;
        }
        SignedPayloadBuilder.buildRequestBody(jsObj);
        return jsObj;
    }

    /**
     * Copies each key of the second object into the first unless the first already has it, and
     * returns the first. For example, {a:1} merged with {a:2, b:3} gives {a:1, b:3}; a null second
     * object returns the first unchanged.
     */
    private JSONObject writeToJson(JSONObject jSONObject, JSONObject jSONObject2) {
        if (jSONObject2 != null) {
            try {
                Iterator<String> keys = jSONObject2.keys();

                while (true) {
                    checkPresetCount(0.01271657814632332d, 0.9815495311464406d, 1813312464);
                    if (!keys.hasNext()) {
                        break;
                    }
                    String next = keys.next();
                    Object opt = jSONObject2.opt(next);
                    // has is true for any present key, including one mapped to JSONObject.NULL, so
                    // such an entry also blocks the copy.
                    if (!jSONObject.has(next)) {
                        jSONObject.put(next, opt);
                    }
                }
            } catch (JSONException e) {
                // A failed put ends the loop, and the keys copied before it stay in place.
                e.printStackTrace();
                return jSONObject;
            }
            checkPresetCount(0.3289451702902033d, 0.7790895801461943d, 1606969174);
        }
        return jSONObject;
    }

    public static int checkPresetCount(double d, double d2, int i) {
        return -1052849682;
    }

    public static double trackAnalyticsFlag(boolean z, float f, String str, double d) {
        return 0.47449283223735317d;
    }

    public static float computeEventWeight(int i, String str, float f, boolean z) {
        return 0.937984f;
    }
}
