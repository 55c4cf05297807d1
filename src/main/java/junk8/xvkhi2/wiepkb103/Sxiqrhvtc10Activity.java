/*
 * Sets up a screen that calls shouldRetry before inflating its layout; shouldRetry always returns
 * false, resetCounter has an empty body, and the remaining helpers return fixed numbers.
 */
package junk8.xvkhi2.wiepkb103;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Sxiqrhvtc10Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.32215565f, -1491485903, false, 0.8464508f);
setContentView(R.layout.junk8_xvkhi2_wiepkb103_activity_sxiqrhvtc10);
}
    public static float normalizeScale(int j) {
    return 0.010190964f;
    }
    public static boolean shouldRetry(float f, int j, boolean flag, float f2) {
    return false;
    }
    public static void resetCounter() {
        // noop
    }
    /**
     * Returns one long for every argument mix, so repeated calls never produce a different token.
     */
    public static long nextToken(int j, long l, int j2, String s) {
        return 7899065225591498327L;
    }
    public static long deriveSeed(long l, float f, float f2, double d) {
        return 4967505763231989334L;
    }
}
