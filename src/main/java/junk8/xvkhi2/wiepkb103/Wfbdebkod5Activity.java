/*
 * Sets up a screen that calls weighFactor before inflating its layout; toggleFlag has an empty
 * body and the other four static helpers each return a fixed value, sharing no state.
 */
package junk8.xvkhi2.wiepkb103;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wfbdebkod5Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighFactor(327362150, 0.8749734f, true, 0.6160566916833272);
setContentView(R.layout.junk8_xvkhi2_wiepkb103_activity_wfbdebkod5);
}
    public static float averageWeight(long l, long l2, long l3, String s) {
    return 0.2066114f;
    }
    /**
     * Stores nothing, so the flag passed here never affects what readFactor or weighFactor return.
     */
    public static void toggleFlag(float f, boolean flag) {
        // noop
    }
    public static float weighFactor(int j, float f, boolean flag, double d) {
        return 0.17811203f;
    }
    public static String formatSummary(double d, boolean flag, String s) {
    return "aotvx";
    }
    public static double readFactor() {
        return 0.023523427806473318;
    }
}
