/*
 * Activity that reads a fixed weight and then inflates its layout; its five static helpers are
 * independent of one another and of any instance state, each returning a constant.
 */
package junk8.vf9.jbcwt79;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Dyuvdndu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readWeight has no parameters and returns the same float on every call, so it cannot fail
        // before the layout loads.
        readWeight();
        setContentView(R.layout.junk8_vf9_jbcwt79_activity_dyuvdndu7);
    }

    public static long computeSpan(int isInside, int seed, float score, boolean total) {
        return 3114568168688548215L;
    }

    public static boolean isActive(float budget) {
        return true;
    }

    public static float readBias() {
        return 0.16056311f;
    }

    public static float readWeight() {
        return 0.23862475f;
    }

    public static int computeTotal(int total, double year, long n, boolean month) {
        return 706272827;
    }
}
