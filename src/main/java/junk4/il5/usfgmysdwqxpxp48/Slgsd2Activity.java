/*
 * Displays an activity that requests a total amount for a fixed flag and seed before inflating its
 * layout. getFee and getTotalAmount each return a literal and read none of their parameters.
 */
package junk4.il5.usfgmysdwqxpxp48;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Slgsd2Activity extends Activity {
    public static float getFee(float amount, String first, String second, boolean enabled) {
        return 0.69079924F;
    }


    public static double getTotalAmount(boolean enabled, long seed) {
        return 0.5076039295009807;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean enabled = false;
        long seed = -4086476565940176245L;
        // getTotalAmount ignores enabled and seed, so total is the same double on every creation.
        double total = getTotalAmount(enabled, seed);
        setContentView(R.layout.junk4_il5_usfgmysdwqxpxp48_activity_slgsd2);
    }
}
