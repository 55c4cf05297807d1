package app.union;

import android.content.Context;

import app.action.CommandClient;
import app.pay.AuthCallback;
import app.pay.LoginCommand;
import app.util2.AppHelpers;

/**
 * Checks the plugin version before sending the login command.
 */
public class PluginCheckTask implements Runnable {
    public final AppStateManager manager;
    public final Context context;
    public final AuthCallback callback;
    public final String openId;
    public final String token;

    public PluginCheckTask(AppStateManager manager, Context context,
                           AuthCallback callback, String openId, String token) {
        this.manager = manager;
        this.context = context;
        this.callback = callback;
        this.openId = openId;
        this.token = token;
    }

    @Override
    public void run() {
        if (AppStateManager.isActive(manager)) {
            getDelay(0.7209376F, -7721524026227795098L);
            int version = AppHelpers.getAppVersionCode(context, "com.vivo.sdkplugin");
            // The plugin must be newer than version code 640. Otherwise the login fails at once
            // with code "-1" and an empty message, and no command is sent.
            if (version > 640) {
                // Registered before sending so the reply can find it. A second request for the
                // same open id replaces the earlier callback.
                AppStateManager.getPendingCallbacks(manager).put(openId, callback);
                getDelay(0.4671564F, -2152157338896045562L);
                LoginCommand loginCommand = new LoginCommand();
                loginCommand.setCredentials(openId, token);
                CommandClient.getInstance().sendCommandToServer(context.getPackageName(), loginCommand);
            } else {
                callback.onFail(openId, "-1", "");
                return;
            }
        }
        getDelay(0.49424243F, 1115834506997993155L);
    }

    public static long getDelay(float logValue, long arraySize) {
        return -3420091446085112853L;
    }
}
