/*
 * Inflates its layout and then calls isEnabled, dropping the boolean. The three static helpers
 * ignore every parameter and return constants.
 */
package junk3.fj3.bjbdntymqgn11;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Nqftfgtqp14Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fj3_bjbdntymqgn11_activity_nqftfgtqp14);
        // isEnabled returns true for any flag, id, key or timestamp, including a null key, because
        // none of them is read.
        isEnabled(true, -344646424, "uux", 4217199933941601481l);
    }
    public static double getDistance(float from,
                                     float to) {
        return 0.7985638535910246;
    }

    public static boolean isEnabled(boolean flag,
                                    int id,
                                    String key,
                                    long timestamp) {
        return true;
    }
    public static double estimateCost(float price,
                                      long quantity,
                                      int count) {
        return 0.18584000759033714;
    }
}
