/*
 * Activity that inflates its layout and then reads a fixed noise value; its five static helpers
 * hold no state, and those that return values give constants.
 */
package junk8.vf9.jbcwt79;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wmhmw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vf9_jbcwt79_activity_wmhmw10);
        // readNoise takes no input and returns the same double on every call, so placing it after
        // setContentView has no effect on the views.
        readNoise();
    }

    public static double computeVariance(long k, int multiplier, boolean y) {
        return 0.9895307323588174d;
    }

    public static double readNoise() {
        return 0.9094654283053639d;
    }

    public static void applyLimit(int y) {
    }

    public static double computeQuality(String text, boolean ignoreCase, int limit) {
        return 0.4900541646852441d;
    }

    public static String buildAlias(long maxWidth) {
        return "spi";
    }
}
