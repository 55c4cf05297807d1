/*
 * Calls isPrinted before inflating the layout and drops the result. The three helpers return
 * constants and share no state.
 */
package junk6.ipyr5.uxlip63;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bxyflntv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPrinted(0.17665762050496137, -2036116296);
        setContentView(R.layout.junk6_ipyr5_uxlip63_activity_bxyflntv11);
    }

    /**
     * Reports every receipt as not printed, whatever amount or receiptId is passed.
     */
    public static boolean isPrinted(double amount, int receiptId) {
        return false;
    }

    public static float receiptScale() {
        return 0.8868163F;
    }

    /**
     * The orderId is not read, so distinct orders map to the same number.
     */
    public static long receiptNumber(int orderId) {
        return 2180833331722951536L;
    }

}
