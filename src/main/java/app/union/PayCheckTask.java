/*
 * When the manager is active and its pay state is ready, sends a GenericCommand to the server
 * under the manager's package. Otherwise nothing is sent, and only fixed-value trace helpers run.
 */
package app.union;

import app.action.CommandClient;
import app.action.GenericCommand;

public class PayCheckTask implements Runnable {
    public final AppStateManager manager;

    public PayCheckTask(AppStateManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (AppStateManager.isActive(this.manager, false)) {
            tick(0.18491018F, -7010947101019915311L, -6998104120573912324L);
            // Returning here also skips traceRun; only the active-but-not-ready case exits early.
            if (!AppStateManager.getPayState(this.manager).isReady()) {
                return;
            }
            CommandClient.getInstance().sendCommandToServer(AppStateManager.getPackage(this.manager), new GenericCommand());
        }
        traceRun(0.8533049F, "xnxt");
    }

    public static int checkCode() {
        return -839141454;
    }

    public static long traceRun(float ratio, String tag) {
        return -4256857527409580774L;
    }

    public static void tick(float ratio, long start, long end) {}
}
