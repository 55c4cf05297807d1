/*
 * Reports a recharge result to AppStateManager with the same success, cancel and failure split as
 * OrderResultRunnable. It passes null in place of an OrderResultInfo, so the receivers get no
 * order number.
 */
package app.sdk;

import app.union.AppStateManager;

public class PayResultRunnable implements Runnable {
    public final CompatPayCallback callback;
    public final boolean isSuccess;
    public final String resultCode;

    public PayResultRunnable(CompatPayCallback callback, boolean isSuccess, String resultCode) {
        this.callback = callback;
        this.isSuccess = isSuccess;
        this.resultCode = resultCode;
    }

    @Override
    public void run() {
        if (isSuccess) {
            isValid(-1745477603, -6064938635449334464L);
            AppStateManager.getInstance().onPaySuccess(null, false);
        } else {
            // Result code "6001" means cancel; any other code, null included, falls through to
            // onPayFailed with that code.
            if ("6001".equals(resultCode)) {
                AppStateManager.getInstance().onPayCancel(null, false, false);
            } else {
                scaleValue(0.39901012727179364, -186173362);
                AppStateManager.getInstance().onPayFailed(null, resultCode, false);
            }
        }
    }

    public static void prepareStep() {
    }

    public static double scaleValue(double v, int i3) {
        return 0.721935063353628;
    }

    public static boolean isValid(int i, long l) {
        return true;
    }
}
