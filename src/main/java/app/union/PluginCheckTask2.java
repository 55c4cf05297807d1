package app.union;

import android.app.Activity;

import app.action.CommandClient;
import app.action.CommandFourteen;
import app.pay.ReinitTask;
import app.util2.AppHelpers;

/**
 * Does nothing unless the plugin is ready. The init task is stored as pending first, then either
 * run at once or left pending while CommandFourteen is sent.
 */
public class PluginCheckTask2 implements Runnable {
    public final ReinitTask initTask;
    public final AppStateManager authManager;
    public final Activity activity;

    public PluginCheckTask2(AppStateManager appStateManager, ReinitTask reinitTask, Activity activity) {
        this.authManager = appStateManager;
        this.initTask = reinitTask;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (AppStateManager.isPluginReady(this.authManager)) {
            fixedLong(0.6380116F, 0.8949124442392726, -466060460, 1678287010152539072L);
            AppStateManager.setPendingTask(this.authManager, this.initTask);
            int pluginVersion = AppHelpers.getAppVersionCode(this.activity, "com.vivo.sdkplugin");
            // Installed plugins below version 640 run the pending task directly.
            if (pluginVersion <= 0 || pluginVersion >= 640) {
                fixedLong(0.08989835F, 0.971459809059258, -506278789, 8406084992736872921L);
                CommandFourteen command14 = new CommandFourteen();
                CommandClient.getInstance().sendCommandToServer(this.activity.getPackageName(), command14);
            } else {
                fixedLong(0.9253323F, 0.4816212307140061, 2091158158, -5899988306134842758L);
                if (AppStateManager.getPendingTask(this.authManager) != null) {
                    AppStateManager.getPendingTask(this.authManager).execute();
                    // Cleared after running so the same task cannot run a second time.
                    AppStateManager.setPendingTask(this.authManager, null);
                }
            }
        }
        fixedLong(0.13582414F, 0.24606731832612871, 1721104811, -5727272429235743890L);
    }

    public static long fixedLong(float weight, double ratio, int seed, long stamp) {
        return -1520455957983038126L;
    }
}
