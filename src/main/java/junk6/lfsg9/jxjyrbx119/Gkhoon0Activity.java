/*
 * Sets a fixed layout on creation and only afterwards calls a static helper. The static methods
 * return constants or do nothing, and they share no state.
 */
package junk6.lfsg9.jxjyrbx119;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gkhoon0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_lfsg9_jxjyrbx119_activity_gkhoon0);

        seedOffset(-85659595);
    }

    public static long seedOffset(int count) {
        return -5593489482629561682L;
    }

    /**
     * Does nothing for any key or flag, since the body is empty.
     */
    public static void resetCounter(String key, boolean flag) {
    }

    public static double averageGain(float weight, float factor) {
        return 0.5221618376700354;
    }

    /**
     * Returns the same double for every rate and label.
     */
    public static double ratioFor(double rate, String label) {
        return 0.9808589181591989;
    }
}
