package pay.sdk;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.pay2.ChannelInfoManager;
import app.util2.AppHelpers;
import app.util2.DeviceIds;
import app.util2.NetworkUtils;

/**
 * Fills the common fields of a vivo union report event and hands it to the log. There is no report
 * server for it here, so the events end in the log.
 */
public class ReportParams {
    private static Context appContext;

    public static void setContext(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    /** Package, versions, network and time. */
    public static void addCommon(HashMap<String, String> map, Context context) {
        Context ctx = context != null ? context : appContext;
        if (ctx == null) {
            return;
        }
        map.put("pkgName", ctx.getPackageName());
        map.put("appVersion", AppHelpers.getAppVersionName(ctx, ctx.getPackageName()));
        map.put("sdkVersion", AppHelpers.getSdkVersion(ctx));
        map.put("nt", NetworkUtils.getNetworkName(ctx));
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
    }

    /** addCommon plus the device fields. */
    public static void fillDefaults(HashMap map, Context context) {
        addCommon(map, context);
        map.put("model", DeviceIds.getModel());
        map.put("u", DeviceIds.getOaid());
        map.put("osVersion", String.valueOf(Build.VERSION.SDK_INT));
    }

    /** Completes the event of the package's session and reports it. */
    public static void populate(HashMap<String, String> map, Context context, int state, String packageName,
                                String userId, String sessionToken, boolean addCALocationInfo) {
        Context ctx = context != null ? context : appContext;
        if (ctx == null || map == null) {
            return;
        }
        fillDefaults(map, ctx);
        map.put("appType", String.valueOf(state));
        map.put("clientPkg", packageName);
        if (!TextUtils.isEmpty(userId)) {
            map.put("openid", userId);
        }
        if (!TextUtils.isEmpty(sessionToken)) {
            map.put("authtoken", sessionToken);
        }
        if (addCALocationInfo) {
            map.put("channelInfo", ChannelInfoManager.getInstance().getChannelInfo());
        }
        l.ᚓ("ReportParams", "report event " + map);
    }
}
