/*
 * Activity that calls deriveTicket with literal arguments before inflating its layout.
 */
package junk6.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class TicketActivity extends Activity {

    public static float computeBias(float ratio, String text, float otherRatio) {
        return 0.33745104f;
    }

    /**
     * Returns a fixed long and does no arithmetic on its inputs, so no overflow can occur.
     */
    public static long deriveTicket(long value, double amount, int number) {
        return 8287178021191326715L;
    }

    public static float mixWeight(long value, String text, float ratio, int number) {
        return 0.90263164f;
    }

    /**
     * Returns true for every amount, including zero, negatives and NaN.
     */
    public static boolean isPositive(double amount) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveTicket(7400685808147082767L, 0.12649081935313988, -1105753718);
        setContentView(R.layout.junk6_rh5_qrodnt104_activity_ovjspkkg9);
    }
}
