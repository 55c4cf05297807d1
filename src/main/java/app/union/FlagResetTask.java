package app.union;

/**
 * Clears the authenticating flag of the manager.
 */
public class FlagResetTask implements Runnable {
    public final AuthenticManager manager;

    public FlagResetTask(AuthenticManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // This task only clears the flag and never sets it.
        AuthenticManager.setAuthInProgress(manager, false);
        computeDelay(0.45939642F, 6959114858531362610L, -1538232212, false);
    }

    public static void waitBriefly(long count, long generation) {
    }

    public static int computeDelay(float delay, long timestamp, int duration, boolean entry) {
        return -1678337063;
    }

    public static boolean isReady(float score, int appId) {
        return false;
    }
}
