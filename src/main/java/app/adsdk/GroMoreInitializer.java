package app.adsdk;

import android.content.Context;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

/**
 * Starts the GroMore mediation SDK with the app's name and mediation app id.
 */
public final class GroMoreInitializer {
    private GroMoreInitializer() {
    }

    public static void init(Context context, String appName, String appId, boolean debug) {
        GMAdConfig config = new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appName)
                .setDebug(debug)
                .build();
        GMMediationAdSdk.initialize(context, config);
    }
}
