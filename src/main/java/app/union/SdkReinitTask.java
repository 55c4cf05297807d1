package app.union;

import com.vivo.unionsdk.utils.l;

/**
 * Runnable that logs initCode and then starts the manager's helper again; initCode only appears in
 * the log line and never chooses a path.
 */
public class SdkReinitTask implements Runnable {
    public final int initCode;
    public final AppStateManager manager;

    public SdkReinitTask(AppStateManager appStateManager, int i) {
        this.manager = appStateManager;
        this.initCode = i;
    }

    @Override
    public void run() {
        l.㲒("UnionManager", "checkSdkInit, reinit, initCode = " + this.initCode);
        fixedInt(0.32728429521352, -2457638528271986996L, 0.8830905F);
        AppStateManager.getHelper(this.manager).start();
    }

    public static void noOp(long stamp, double ratio) {
    }

    public static int fixedInt(double ratio, long stamp, float weight) {
        return -1681506900;
    }

    public static double fixedDouble(long stamp) {
        return 0.742310630225568;
    }
}
