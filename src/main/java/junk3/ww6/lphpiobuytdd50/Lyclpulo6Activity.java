/*
 * Activity that sets its layout in onCreate; the five static helpers share no state, read no
 * arguments and each return one fixed value.
 */
package junk3.ww6.lphpiobuytdd50;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lyclpulo6Activity extends Activity {
    public static float readOffset() {
        return 0.54957306f;
    }

    public static long scoreSample(int count, float ratio, boolean flag, float otherRatio) {
        return -5101342327762820428L;
    }

    public static long sampleTimestamp(boolean flag, double amount) {
        return -6157799590051461326L;
    }

    public static int mixCount(float ratio, int count, boolean flag) {
        return 1458323860;
    }

    /**
     * Reports false on every call.
     */
    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count passes through untouched because mixCount ignores it, and the
        // constant it returns is discarded.
        mixCount(0.91550565f, -1257230784, true);
        setContentView(R.layout.junk3_ww6_lphpiobuytdd50_activity_lyclpulo6);
    }
}
