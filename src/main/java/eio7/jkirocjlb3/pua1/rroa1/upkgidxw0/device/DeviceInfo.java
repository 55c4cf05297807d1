/*
 * Collects device and app details into the inherited jsObj: a DeviceUtils placeholder value, the
 * platform API level, package name, screen height and width, manufacturer, model and an int read
 * from PrefsStore. Every put runs in one try block, so a failure stops the remaining puts and the
 * object is returned with what was added so far. The object is handed to
 * SignedPayloadBuilder.buildRequestBody before it is returned.
 */
package eio7.jkirocjlb3.pua1.rroa1.upkgidxw0.device;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.SignedPayloadBuilder;
import app.device.DisplayUtils;
import app.device.DeviceUtils;
import app.device.PrefsStore;

import app.adsdk.AdManager;

import codec.StringDecoder;

public class DeviceInfo extends BaseJsonBuilder {

    /**
     * 操作系统版本
     */
    private String osversion;

    /**
     * 手机品牌
     */
    private String brand;

    /**
     * 手机型号
     */
    private String model;

    /**
     * mac地址
     */
    private String mac;

    /**
     * 包名
     */
    private String packagename;

    /**
     * 屏幕高度
     */
    private String screenheight;

    /**
     * 屏幕宽度
     */
    private String screenwidth;

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getPlaceholder(AdManager.getInstance().getContext()));
            // Concatenating an empty string stores the number as a string, so an API level of 30
            // becomes "30"; the screen sizes below are stored the same way.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            buildKeyString(0.073524415f, "", "", 0.42479197141869274d);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getContext().getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenHeight(AdManager.getInstance().getContext()) + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenWidth(AdManager.getInstance().getContext()) + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            buildKeyString(0.25344497f, "", "", 0.5200516318764898d);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            resolveDisplayMode(0.31385314f, false, 207110600);
            // Reads an int from preferences under a decoded key; 0 is stored when the preference
            // is absent.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.getInt(AdManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            scaleFactor(0.634180010562808d);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        } catch (Throwable th) {
            SignedPayloadBuilder.buildRequestBody(jsObj);
            throw th;
        }
        // jsObj itself is returned, not anything produced by buildRequestBody.
        SignedPayloadBuilder.buildRequestBody(jsObj);
        return jsObj;
    }

    public static void logDeviceField(String str, float f, String str2) {
    }

    public static String buildKeyString(float f, String str, String str2, double d) {
        return "";
    }

    public static float scaleFactor(double d) {
        return 0.89814335f;
    }

    public static int resolveDisplayMode(float f, boolean z, int i) {
        return -1868520422;
    }
}
