/*
 * Builds a device payload like DeviceInfo's that also carries the Android id, the OAID held in
 * this object, two PrefsStore ints and a serialized copy of the analytics SDK's preset properties.
 * The OAID must be set with setOaid before toJsonObj, and besides the inherited jsObj it is the
 * only instance state. The preset properties are extended with the SDK version, channel, app id
 * and the OAID cached in AdManager, then stored in jsObj as a string. The result goes through
 * SignedPayloadBuilder.buildPayloadString before it is returned.
 */
package eio7.jkirocjlb3.pua1.rroa1.upkgidxw0.device;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.SignedPayloadBuilder;
import app.device.DisplayUtils;
import app.device.DeviceUtils;
import app.device.PrefsStore;
import app.device.JsonUtils;

import app.adsdk.AdManager;

import codec.StringDecoder;

public class DeviceOaidInfo extends BaseJsonBuilder {

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        refreshOaidState();
    }

    /**
     * Null until setOaid is called; org.json's put with a null value removes the key, so an unset
     * OAID leaves no entry in the payload.
     */
    private String oaid;

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getPlaceholder(AdManager.getInstance().getContext()));
            computeOaidSeed(0.9132304201802743d, 0.8056555056164959d, 993043102, 1751714762360660277L);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getContext().getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenHeight(AdManager.getInstance().getContext()) + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenWidth(AdManager.getInstance().getContext()) + "");
            computeDeviceScore(true, 0.69752526f, 0.21511203f, 1265605668);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            // The Android id comes from DeviceUtils, and the OAID on the next line is whatever the
            // caller set; it is not the AdManager cached value used later in the preset
            // properties.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getAndroidId(AdManager.getInstance().getContext()));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            refreshOaidState();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.getInt(AdManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.getInt(AdManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
            computeDeviceScore(true, 0.46157557f, 0.4387532f, 2123950209);
            presetProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getSdkVersion());
            String settingValue = AdManager.getInstance().settings.getChannel();
            String settingValue2 = "";
            // A null or blank channel is replaced by an empty string, so the channel key is always
            // present.
            if (!JsonUtils.isBlank(settingValue)) {
                settingValue2 = settingValue;
            }
            presetProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), settingValue2);
            presetProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getAppId());
            computeDeviceScore(false, 0.43233043f, 0.8640407f, 1321544626);
            presetProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getOaidCached());
            // toString freezes the properties into a string, so receivers must parse it again, and
            // later changes to presetProperties do not reach jsObj.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), presetProperties.toString());
            refreshOaidState();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Throwable th) {
            SignedPayloadBuilder.buildPayloadString(jsObj);
            throw th;
        }
        SignedPayloadBuilder.buildPayloadString(jsObj);
        return jsObj;
    }

    public static double refreshOaidState() {
        return 0.1325986578599564d;
    }

    public static float computeDeviceScore(boolean z, float f, float f2, int i) {
        return 0.092240095f;
    }

    public static long computeOaidSeed(double d, double d2, int i, long j) {
        return -8328085133491505131L;
    }
}
