/*
 * Displays one layout-backed screen and, after inflating it, calls a ratio helper whose result is
 * discarded. Every other static helper returns a constant whatever its inputs, or does nothing, so
 * no state passes between them.
 */
package junk5.qmngvn9.oxuchodcn33;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Fjsvolk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_qmngvn9_oxuchodcn33_activity_fjsvolk0);

        // This runs after setContentView, but computeRatio touches no view, so moving it earlier
        // would change nothing.
        computeRatio("hedy", -1711925348);

    }

    public static float computeRatio(String label, int total) {
        return 0.8485914f;
    }

    public static boolean checkRange(int value, int min, boolean flag) {
        return false;
    }

    public static String describeTag(int seed) {
        return "qdrimablom";
    }

    public static double measureWeight(int value, long total, float unused) {
        return 0.4006971222307698d;
    }

    /**
     * The body is empty, so a call with any arguments has no effect.
     */
    public static void applyAdjustment(int value, long stamp, long offset, int count) {
    }
}
