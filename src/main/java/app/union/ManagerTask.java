package app.union;

/**
 * Runnable that refreshes the manager's app state each time it runs; it keeps no state of its own
 * beyond the manager.
 */
public class ManagerTask implements Runnable {
    public final AppStateManager manager;

    public ManagerTask(AppStateManager appStateManager) {
        this.manager = appStateManager;
    }

    @Override
    public void run() {
        AppStateManager.getAppState(this.manager).refresh();
        fixedDouble(0.45829266F, "aikpxuesdu", true, 1687375013);
    }

    public static double fixedDouble(float ratio, String label, boolean flag, int seed) {
        return 0.10954042486696625;
    }

    public static long fixedLong() {
        return -954296807583976160L;
    }
}
