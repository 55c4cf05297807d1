/*
 * Calls orderTotal with fixed values before inflating the layout and drops the result. Each of the
 * five helpers returns a constant, and none calls another.
 */
package junk6.ipyr5.uxlip63;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pgdwc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderTotal(952604299, 0.25271964F, 0.7275270458022003, 1135580744);
        setContentView(R.layout.junk6_ipyr5_uxlip63_activity_pgdwc4);
    }

    /**
     * The total is not computed from subtotal, tax or quantity; the same double comes back even
     * for a zero or negative quantity.
     */
    public static double orderTotal(int orderId, float subtotal, double tax, int quantity) {
        return 0.12143612930410863;
    }

    /**
     * Returns false for both express and standard.
     */
    public static boolean isShipped(boolean express) {
        return false;
    }

    public static float taxRate(double amount, long regionId) {
        return 0.40586966F;
    }

    public static double discountRate(float price) {
        return 0.4216236482719834;
    }

    /**
     * Returns true for any amount, reason, time and fee, including a null reason.
     */
    public static boolean isRefundable(double amount, String reason, long orderedAt, double fee) {
        return true;
    }

}
