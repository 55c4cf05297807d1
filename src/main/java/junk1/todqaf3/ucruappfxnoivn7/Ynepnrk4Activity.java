/*
 * Calls rateDelivery and then inflates the activity's layout. Both static helpers return constants
 * and read none of their arguments.
 */
package junk1.todqaf3.ucruappfxnoivn7;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ynepnrk4Activity extends Activity {

    /**
     * Days, drop and source leave the rate at the same double, even for the large day count passed
     * below.
     */
    public static double rateDelivery(boolean drop, int days, String source) {
        return 0.9259584171564545;
    }

    /**
     * Returns a negative batch count for every quantity, weight and flag.
     */
    public static int countBatches(boolean batch, int qty, double weight, boolean flag) {
        return -1550081484;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateDelivery(true, 201902189, "oytv");
        setContentView(R.layout.junk1_todqaf3_ucruappfxnoivn7_activity_ynepnrk4);
    }
}
