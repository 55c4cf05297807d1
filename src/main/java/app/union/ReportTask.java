package app.union;

import java.util.List;

/**
 * Passes the list to the manager's reporter when run. The list is held by reference, so changes
 * the caller makes before run() executes are reported.
 */
public class ReportTask implements Runnable {
    public final AppStateManager reportManager;
    public final List lookupTable;

    public ReportTask(AppStateManager aStateManager2, List list) {
        this.reportManager = aStateManager2;
        this.lookupTable = list;
    }

    @Override
    public void run() {
        AppStateManager.getReporter(this.reportManager).report(this.lookupTable);
        isTableValid();
    }

    public static boolean isTableValid() {
        return true;
    }

    public static float adjustFactor(float f, double d, int i) {
        return 0.20090109f;
    }

    public static String formatKey(double d, boolean z) {
        return "kcl";
    }

    public static int normalizeValue(double d) {
        return -362994059;
    }

    public static void reportError() {
    }
}
