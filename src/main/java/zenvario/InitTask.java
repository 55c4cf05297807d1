/*
 * When run, asks the given controller to refresh its account through its static helper, then calls
 * compute, which returns a constant that is discarded.
 */
package zenvario;

public class InitTask implements Runnable {
    public final ZenvaRioController controller;

    public InitTask(ZenvaRioController zenvaRioController) {
        this.controller = zenvaRioController;
    }

    @Override
    public void run() {
        ZenvaRioController.refreshAccount(controller);
        compute(0.3068561015788783, "eabxebvbps", true, true);
    }

    public static double compute(double debugBase, String track, boolean isDebug, boolean awaitDebugger) {
        return 0.3654365024850502;
    }

}
