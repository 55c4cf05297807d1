/*
 * Base for builders that assemble a JSONObject payload. The constructor seeds the shared jsObj
 * with the default locale's country and language. Each subclass's toJsonObj then adds its own
 * entries to that same object and returns it. A private helper builds a separate object of
 * app-level values read from AdManager: app id or platform, channel, app version name, SDK
 * version, device id and locale. It puts an empty string in place of blank values, and every key
 * comes from StringDecoder.decode.
 */
package eio7.jkirocjlb3.pua1.rroa1.upkgidxw0.device;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.DeviceUtils;
import app.device.JsonUtils;

import app.adsdk.AdManager;

import codec.StringDecoder;

public abstract class BaseJsonBuilder {

    /**
     * The constructor and each subclass's toJsonObj both write here, so their entries end up in
     * one object; it is public, so any caller can change it between construction and toJsonObj.
     */
    public JSONObject jsObj;

    public BaseJsonBuilder() {
        updateLocaleState("", true);
        jsObj = new JSONObject();
        try {
            // If either put throws, the constructor returns early and jsObj keeps whatever was
            // added before the failure; the object itself is always created, since it is assigned
            // before the try.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception unused) {
            return;
        }
        updateLocaleState("", true);
    }

    public abstract JSONObject toJsonObj();

    private JSONObject toGenernalJsonObj() {
        // Built fresh on each call instead of being written into jsObj, so it carries none of a
        // subclass's entries.
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager.getInstance().getToken2()) ? "" : AdManager.getInstance());
            updateLocaleState("", false);
            // Each value is fetched twice, once for the blank check and once for the put, so a
            // null or blank result becomes an empty string and the key stays present instead of
            // being dropped.
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager.getInstance().getAppIdOrPlatform()) ? "" : AdManager.getInstance().getAppIdOrPlatform());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager.getInstance().getChannel()) ? "" : AdManager.getInstance().getChannel());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(DeviceUtils.getVersionName(AdManager.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AdManager.getInstance().getContext()));
            // The SDK version and the locale values are put without a blank check.
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getSdkVersion());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonUtils.isBlank(AdManager.getInstance().getDeviceId()) ? AdManager.getInstance().getDeviceId() : "");
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            updateLocaleState("", false);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException unused) {
            // On a JSONException the partly filled object is returned, not null.
            return jSONObject;
        }
        updateLocaleState("", true);
        return jSONObject;
    }

    public static double updateLocaleState(String str, boolean z) {
        return 0.012529069819650185d;
    }
}
