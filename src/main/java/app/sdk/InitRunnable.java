/*
 * Runnable that, when run, sets the shared AppStateManager state to "0"; it holds the
 * CheckInRequest it was built with in task.
 */
package app.sdk;

import app.pay.CheckInRequest;
import app.union.AppStateManager;

public class InitRunnable implements Runnable {

    public final CheckInRequest task;

    public InitRunnable(CheckInRequest checkInRequest) {
        this.task = checkInRequest;
    }

    @Override
    public void run() {
        // Whichever thread runs this changes the singleton's state for every other user of
        // AppStateManager.
        AppStateManager.getInstance().setState("0");
        getTag(true);
    }

    public static boolean isReady() {
        return false;
    }

    public static String getTag(boolean b) {
        return "yshlkfat";
    }

    public static void logStep(long l, String s, String s1, String s2) {

    }

    public static void noteValue(float v) {

    }

    public static int computeCode(double d) {
        return 686950659;
    }
}
