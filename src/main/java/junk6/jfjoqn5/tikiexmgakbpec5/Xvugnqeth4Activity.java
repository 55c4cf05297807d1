/*
 * Shows a fixed layout on creation after one static helper call. Each of the four static methods
 * returns a constant, so no result depends on an argument or an earlier call.
 */
package junk6.jfjoqn5.tikiexmgakbpec5;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xvugnqeth4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickDelay(false, 0.37442702F, -2121085922);

        setContentView(R.layout.junk6_jfjoqn5_tikiexmgakbpec5_activity_xvugnqeth4);
    }

    public static double spreadValue(double rate, float weight, long seed) {
        return 0.436833427228968;
    }

    /**
     * Yields the same float for any three keys and any count, null keys included.
     */
    public static float lookupScore(String key1, String key2, String key3, int count) {
        return 0.08713174F;
    }

    public static long pickDelay(boolean enabled, float weight, int count) {
        return -8784090122973350357L;
    }

    public static double toRatio(float value, boolean flag, float weight) {
        return 0.3934683470986643;
    }
}
