package app.device;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.adsdk.core.ad.activity.BrowserActivity;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import app.ad2.SensorsTracker;
import app.adsdk.AdManager;
import app.sdk.core.data.bean.WebPageParams;

/**
 * What the web pages' JS bridge asks of the app: kept key/value pairs, the user and model ids,
 * analytics events and opening a web page.
 */
public final class AdRouter {
    private static final String PREFS = "ad_router";

    private AdRouter() {
    }

    public static void savePair(Context context, String key, String value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String decodeValue(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, "");
    }

    public static String encodeParam(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /** True when the server turns on the ad-click confirm popup (adPopConfirm 1 or 2). */
    public static boolean isAdPopConfirmed() {
        app.sdk.core.data.bean.AdConfig2.AdConfigModel config = AdManager.getInstance().getAdConfig();
        return config != null && config.getAdPopConfirm() > 0;
    }

    public static String getUserId() {
        return AdManager.getInstance().getAdRequestId();
    }

    public static String getModelId() {
        return Build.MODEL;
    }

    public static void trackEvent(String event, String properties) {
        JSONObject json;
        try {
            json = DeviceUtils.isEmptyString(properties) ? new JSONObject() : new JSONObject(properties);
        } catch (Exception e) {
            json = new JSONObject();
        }
        SensorsTracker.track(event, json);
    }

    public static void openWebPageWithAd(Activity activity, String url, String title, String adCode) {
        BrowserActivity.startActivity(activity, new WebPageParams.Builder().url(url).title(title).build());
    }
}
