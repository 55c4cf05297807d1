/*
 * Declares an activity that inflates its layout and then calls applyLimit with fixed value, low,
 * ratio and high arguments. applyLimit, getThreshold and getOffset each return a literal and read
 * no parameters.
 */
package junk4.il5.usfgmysdwqxpxp48;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Dlfyla9Activity extends Activity {
    public static int applyLimit(int value, float low, double ratio, float high) {
        return -1203836128;
    }
    public static long getThreshold(double low, boolean enabled, double high) {
        return -2835162430650199949L;
    }




    public static long getOffset() {
        return 9205532653044013345L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_il5_usfgmysdwqxpxp48_activity_dlfyla9);
        int value = -1963648146;
        float low = 0.1582231F;
        double ratio = 0.007746371171750033;
        float high = 0.4696182F;
        // applyLimit returns a fixed int without reading value, low, ratio or high, so changing
        // any of these locals leaves the call's outcome the same.
        applyLimit(value, low, ratio, high);
    }
}
