/*
 * Turns one pay result into a call on the AppStateManager singleton. It builds an OrderResultInfo
 * from the order number, then reports success, cancel or failure depending on the success flag and
 * the result code. CompatPayCallback posts it, so the report happens on that handler's thread.
 */
package app.sdk;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.union.AppStateManager;

public class OrderResultRunnable implements Runnable {
    public final CompatPayCallback callback;
    public final boolean isSuccessed;
    public final String mResultCode;
    public final String mOrderNumber;

    /**
     * The arguments come in a different order from the fields: orderNumber is second and
     * resultCode last, and CompatPayCallback passes its t value as orderNumber.
     */
    public OrderResultRunnable(CompatPayCallback callback, String orderNumber,
                               boolean isSuccessed, String resultCode) {
        this.callback = callback;
        this.isSuccessed = isSuccessed;
        this.mOrderNumber = orderNumber;
        this.mResultCode = resultCode;
    }

    @Override
    public void run() {

        OrderResultInfo orderResultInfo = new OrderResultInfo.u1824_2()
                .㿧(mOrderNumber)
                .ᓥ();
        if (isSuccessed) {
            constantIndex(0.5664713F, false, "rpgl", -2110034103);
            AppStateManager.getInstance().onPaySuccess(orderResultInfo, false);
        } else {
            // Only the exact code "6001" counts as a cancel. Calling "6001".equals keeps a null
            // code from throwing, so null goes to onPayFailed along with every other code.
            if ("6001".equals(mResultCode)) {
                AppStateManager.getInstance().onPayCancel(orderResultInfo, false, false);
            } else {
                AppStateManager.getInstance().onPayFailed(orderResultInfo, mResultCode, false);
            }
        }

        constantWeight(-630393486);
    }

    public static double constantWeight(int index) {
        return 0.7178610660653467;
    }

    public static int constantIndex(float amount, boolean isDebug, String code, int status) {
        return 139394123;
    }

    public static long constantStamp() {
        return 3170769155597128196L;
    }

    public static boolean isExpired(String token, long timestamp, long ttl) {
        return false;
    }

    public static double constantRate(float rate, boolean isActive, double baseValue, boolean flag) {
        return 0.584795179540876;
    }
}
