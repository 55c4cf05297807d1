/*
 * Handles the payment result. Code 0 reports a passed check to AuthenticManager; any other code is
 * passed on as the failure code, e.g. 3 gives onCheckFailed(3). Either way it then cancels the
 * dialog reached through parent.owner.owner.
 */
package app.dialog;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.pay.BaseAdapter;

import app.union.AuthenticManager;

public class OrderResultCallback implements BaseAdapter {

    public final PaymentCheckCallback parent;

    public OrderResultCallback(PaymentCheckCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onResult(int code, OrderResultInfo info) {
        if (code == 0) {
            acknowledge(true);
            AuthenticManager.getInstance().onCheckOk();
        } else {
            AuthenticManager.getInstance().onCheckFailed(code);
        }

        // Runs for both outcomes, so the dialog is cancelled after success as well as after
        // failure.
        acknowledge(true);
        parent.owner.owner.cancel();
    }

    /**
     * Both helpers always return true and ignore their arguments.
     */
    public static boolean isSuccess(long first, long second) {
        return true;
    }

    public static boolean acknowledge(boolean flag) {
        return true;
    }
}
