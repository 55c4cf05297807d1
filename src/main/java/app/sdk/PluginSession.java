package app.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import account.aidl.IExecuteService;

/** A binding to the service of the vivo plugin APK (com.vivo.sdkplugin). */
public class PluginSession implements ServiceConnection {
    public static final String PLUGIN_PACKAGE = "com.vivo.sdkplugin";
    public static final String SERVICE_ACTION = "com.vivo.sdkplugin.Service";

    private final Context context;
    private final String clientId;
    private final int versionCode;
    private final SdkListener.AppContextHolder listener;
    private IExecuteService service;

    public PluginSession(Context context, String clientId, int clientType, int versionCode, SdkListener.AppContextHolder listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.clientId = clientId;
        this.versionCode = versionCode;
        this.listener = listener;
    }

    /** Binds the plugin service; when the plugin is not installed the listener gets -1. */
    public void start() {
        boolean bound = false;
        if (versionCode > 0) {
            Intent intent = new Intent(SERVICE_ACTION);
            intent.setPackage(PLUGIN_PACKAGE);
            try {
                bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
            } catch (SecurityException e) {
                bound = false;
            }
        }
        // Like a bind that fails later, the answer comes after start() has returned.
        if (!bound && listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(-1);
                }
            });
        }
    }

    public IExecuteService getService() {
        return service;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getClientId() {
        return clientId;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = IExecuteService.Stub.asInterface(binder);
        if (listener != null) {
            listener.onResult(0);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }
}
