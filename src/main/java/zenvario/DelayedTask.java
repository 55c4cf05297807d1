/*
 * Runnable that, when run, ends the current process through AppHelpers.killCurrentProcess.
 */
package zenvario;

import app.util2.AppHelpers;

public class DelayedTask implements Runnable {
    public final ZenvaRioController controller;

    public DelayedTask(ZenvaRioController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        AppHelpers.killCurrentProcess();
    }

}
