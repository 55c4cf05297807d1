package app.union;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import app.action.CommandClient;
import app.action.DefaultCommand;

/**
 * Forwards configuration changes to the session and then notifies the server. Low-memory callbacks
 * are ignored.
 */
public class ConfigChangeListener implements ComponentCallbacks {
    public final AppStateManager configManager;

    public ConfigChangeListener(AppStateManager aStateManager) {
        this.configManager = aStateManager;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // Changes that arrive while isResumed(..., false) is false are dropped, not queued for
        // later.
        if (AppStateManager.isResumed(this.configManager, false)) {
            AppStateManager.getSession(this.configManager).updateConfig(configuration);
            calculateDpi(true, "ykyxkaweu", 5155795177197139031L);
            // The DefaultCommand is sent only after the session has received the new
            // configuration.
            CommandClient.getInstance().sendCommandToServer(AppStateManager.getContext(this.configManager).getPackageName(), new DefaultCommand());
        }
    }

    public static double calculateDpi(boolean z, String str, long j) {
        return 0.46902816843705997d;
    }

    public static String getLocaleString(int i, boolean z) {
        return "ydwupidj";
    }

    public static void refreshResources() {
    }

    public static boolean checkDpiChange(double d, float f) {
        return false;
    }

    @Override
    public void onLowMemory() {
    }
}
