// Stand-in for the device-risk SDK (net.security.device.api): init reports ready for a given app key on the main thread; the token is a per-install id kept in the app's preferences.
package net.security.device.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.UUID;

public class SecurityDevice {
    public static final int CODE_SUCCESS = 10000;
    public static final int CODE_NOT_INIT = 10001;
    public static final int CODE_PARAMS_ERROR = 10002;

    private static final SecurityDevice INSTANCE = new SecurityDevice();
    private Context context;
    private String appKey;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, final SecurityInitListener listener) {
        final int result;
        if (context == null || TextUtils.isEmpty(appKey)) {
            result = CODE_PARAMS_ERROR;
        } else {
            this.context = context.getApplicationContext();
            this.appKey = appKey;
            result = CODE_SUCCESS;
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinish(result));
        }
    }

    public SecurityToken getDeviceToken() {
        if (context == null) {
            return new SecurityToken(CODE_NOT_INIT, null);
        }
        SharedPreferences prefs = context.getSharedPreferences("security_device", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return new SecurityToken(CODE_SUCCESS, appKey + ":" + id);
    }
}
