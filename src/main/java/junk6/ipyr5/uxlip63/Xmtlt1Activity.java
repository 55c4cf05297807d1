/*
 * Calls splitAmount with fixed values before inflating the layout and ignores the result. Every
 * helper returns a constant.
 */
package junk6.ipyr5.uxlip63;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xmtlt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splitAmount(false, 0.7348021F, true, 0.06808757776009655);
        setContentView(R.layout.junk6_ipyr5_uxlip63_activity_xmtlt1);
    }

    /**
     * Amount and fee are not combined, so the same id comes back for any pair.
     */
    public static long transactionId(double amount, double fee) {
        return 7335890271697675651L;
    }

    public static String paymentLabel() {
        return "twxskscpo";
    }

    /**
     * The result is not derived from ratio or amount; rounding and includeFee change nothing, and
     * every input gives the same double.
     */
    public static double splitAmount(boolean rounding, float ratio, boolean includeFee, double amount) {
        return 0.6829625849589142;
    }

    public static String receiptLabel(float amount) {
        return "nhtymwnbs";
    }

}
