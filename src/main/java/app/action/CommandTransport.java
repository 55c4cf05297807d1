package app.action;

import android.content.Context;
import android.content.Intent;

import account.aidl.IPluginCallback;

/**
 * Carries commands to the vivo plugin APK by broadcast when no plugin service is bound.
 */
public class CommandTransport {
    public static final String PLUGIN_PACKAGE = "com.vivo.sdkplugin";
    public static final String ACTION_COMMAND = "com.vivo.sdkplugin.action.COMMAND";

    private static CommandTransport instance;

    private final Context context;
    private String clientId;
    private String clientKey;

    private CommandTransport(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized CommandTransport getInstance(Context context) {
        if (instance == null) {
            instance = new CommandTransport(context);
        }
        return instance;
    }

    public void sendCommand(int commandId, String json, String pkgName, int sdkVersion) {
        Intent intent = new Intent(ACTION_COMMAND);
        intent.setPackage(PLUGIN_PACKAGE);
        intent.putExtra("commandId", commandId);
        intent.putExtra("json", json);
        intent.putExtra("pkgName", pkgName);
        intent.putExtra("sdkVersion", sdkVersion);
        intent.putExtra("clientId", clientId);
        intent.putExtra("clientKey", clientKey);
        context.sendBroadcast(intent);
    }

    public void bindPackage(String pkgName, IPluginCallback.ResultListener listener, String clientId, String clientKey, int sdkVersion) {
        this.clientId = clientId;
        this.clientKey = clientKey;
    }
}
