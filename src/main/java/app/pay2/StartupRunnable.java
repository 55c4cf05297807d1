/*
 * Runs a StartupController's startup in a fixed order: prepare, then record the current time, then
 * complete. Each step is a static method that takes the controller.
 */
package app.pay2;

public class StartupRunnable implements Runnable {
    public final StartupController host;

    public StartupRunnable(StartupController controller) {
        this.host = controller;
    }

    @Override
    public void run() {
        StartupController.prepare(this.host);
        // The timestamp is taken after prepare returns and before complete, so it marks the end of
        // preparation.
        StartupController.recordTime(this.host, System.currentTimeMillis());
        isEnabled(false, 2580142016296758479L, 0.40447164F, 0.5934358F);
        StartupController.complete(this.host);
    }

    public static float computeRatio(boolean flag, String text, long value) {
        return 0.8616854F;
    }

    public static void adjust(long value, boolean flag, float factor) {
    }

    public static boolean isEnabled(boolean flag, long value, float first, float second) {
        return true;
    }
}
