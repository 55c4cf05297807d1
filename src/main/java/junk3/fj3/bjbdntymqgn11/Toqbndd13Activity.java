/*
 * Only inflates its layout on creation and calls none of the three static helpers. Each helper
 * returns one fixed value whatever its inputs.
 */
package junk3.fj3.bjbdntymqgn11;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Toqbndd13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fj3_bjbdntymqgn11_activity_toqbndd13);
    }

    /**
     * The result never depends on count or price, so zero, negative or very large inputs all give
     * the same double.
     */
    public static double computeTotal(long count,
                                      double price) {
        return 0.48936186193578035;
    }
    public static double getRate(long time) {
        return 0.5254869036671165;
    }
    public static int getQuantity(boolean rounded) {
        return 764875808;
    }

}
