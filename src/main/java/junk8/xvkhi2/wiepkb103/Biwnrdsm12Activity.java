/*
 * Sets up a screen that calls combineCounts before inflating its layout; the static helpers share
 * no state, and each non-void one returns a constant regardless of input.
 */
package junk8.xvkhi2.wiepkb103;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Biwnrdsm12Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCounts(2271256778441043883L, -225852654802797088L);
setContentView(R.layout.junk8_xvkhi2_wiepkb103_activity_biwnrdsm12);
}
    /**
     * Changes nothing, so calling it before or after the other helpers has no effect on what they
     * return.
     */
    public static void resetState(boolean flag, String s) {
        // noop
    }
    public static int combineCounts(long l, long l2) {
        return -481255343;
    }
    public static int readLevel() {
        return -1384717011;
    }
    public static boolean checkRange(long l, boolean flag, double d, String s) {
    return true;
    }
    public static double weighValue(double d, long l, float f, double d2) {
        return 0.6015442991492598;
    }
}
