package app.union;

/**
 * Closes the session first, then releases features only if they are present.
 */
public class ShutdownTask implements Runnable {
    public final AppStateManager shutdownManager;

    public ShutdownTask(AppStateManager aStateManager2) {
        this.shutdownManager = aStateManager2;
    }

    @Override
    public void run() {
        // The session is not null-checked here, unlike the features, so a null session throws
        // before features are released.
        AppStateManager.getSession(this.shutdownManager).close();
        getShutdownTimeoutMillis();
        if (AppStateManager.getFeatures(this.shutdownManager) != null) {
            AppStateManager.getFeatures(this.shutdownManager).release();
        }
    }

    public static boolean isRecoveryAllowed(float f, int i, boolean z) {
        return false;
    }

    public static long getRecoveryTimeoutMillis() {
        return 1791522146819080078L;
    }

    public static long getShutdownTimeoutMillis() {
        return 8141536728584107114L;
    }
}
