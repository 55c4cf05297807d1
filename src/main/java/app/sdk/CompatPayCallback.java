/*
 * Receives pay and recharge results from the payment callback stub and wraps each one in a
 * runnable. It posts that runnable to the handler that AdEventUtil keeps for the owner, so
 * AppStateManager is told from that handler rather than from the calling thread. Pay results carry
 * an order number; recharge results carry none.
 */
package app.sdk;

import account.aidl.PayCallback;

import com.vivo.unionsdk.utils.l;

public class CompatPayCallback extends PayCallback.PayCallbackStub {

    public final AdEventUtil owner;

    public CompatPayCallback(AdEventUtil gameCompatActivity) {
        owner = gameCompatActivity;
    }

    @Override
    public void onPayResult(String t, boolean result, String resultCode, String orderNumber,
                            String goodsNumber) {
        l.㲒("SdkToApkInvoker", "Compat Signle Pay Callback: " + "payResult, t = " + t + ", result_code = " + resultCode);

        getCode("ogkxlirlu");
        // The t argument, not orderNumber, becomes the order number of the result, and goodsNumber
        // is not passed on.
        AdEventUtil.getHandler(owner).post(new OrderResultRunnable(this, t, result, resultCode));
    }

    @Override
    public void onRechargeResult(String t, boolean result, String resultCode, String orderNumber,
                                 String goodsNumber) {
        AdEventUtil.getHandler(owner).post(new PayResultRunnable(this, result, resultCode));
    }


    public static boolean isHandled(String s, String value, long l1, boolean bool) {
        return false;
    }

    public static int getCode(String so) {
        return 2043430129;
    }

    public static long constantId(double v, String str) {
        return 6685661235117249515L;
    }

    public static long constantToken(float v, double v3) {
        return 7650074062257084727L;
    }


}
