/*
 * A Runnable that, when run, logs a system-exit message, calls the exit recorder and then reports
 * the exit through AppStateManager. The report uses the manager's recorded start time and a "[JVM
 * Exit]" tag.
 */
package app.union;

import com.vivo.unionsdk.utils.l;

public class HookThread implements Runnable {

    public final AppStateManager manager;

    public HookThread(AppStateManager appStateManager) {
        this.manager = appStateManager;
    }

    @Override
    public void run() {
        l.㲒("UnionManager", "HookThread: system exit!");
        recordExit(false, "bck", -115156294);
        AppStateManager.reportExit(this.manager, AppStateManager.getStartTime(this.manager), 0L, "[JVM Exit]");
    }
 
    /**
     * Ignores all three arguments and always returns the same constant.
     */
    public static long getHookId(long hookId, boolean reportToEts, int reportToVivo) { 
	return 8346341335319086010L;
    }
  
    public static void recordExit(boolean reportToEts, String bigName, int reportToVivo) {
    }

}
