/*
 * Sets up a screen that calls pickScore before inflating its layout; the five static helpers each
 * return a constant and read none of their arguments, so they share no state.
 */
package junk8.xvkhi2.wiepkb103;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rasnju6Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickScore(1207771889, 0.8321625355790054, "amgmjjf", -1018216304);
setContentView(R.layout.junk8_xvkhi2_wiepkb103_activity_rasnju6);
}
    public static boolean validateInput(float f, String s) {
    return true;
    }
    public static int lookupIndex(String s, int j) {
        return 806214689;
    }
    public static float pickScore(int j, double d, String s, int i) {
    return 0.9064805f;
    }
    /**
     * Returns true for any pair, even when the first long exceeds the second.
     */
    public static boolean isInRange(long l, long l2) {
    return true;
    }
    public static double sampleDelay(int j, long l) {
        return 0.3153707479999428;
    }
}
