/*
 * Sets up a screen that calls buildTitle before inflating its layout; the four static helpers each
 * return one fixed value, so calling them in any order gives the same results.
 */
package junk8.xvkhi2.wiepkb103;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bgupsgh9Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(0.46524274f, false, 0.34644276f);
setContentView(R.layout.junk8_xvkhi2_wiepkb103_activity_bgupsgh9);
}
    public static double computeRate(long l, int j) {
    return 0.30088950671895875;
    }
    public static float scaleValue(float f, String s, double d) {
        return 0.6228716f;
    }
    public static String describe(double d) {
    // A null or NaN argument still yields the same string.
    return "kjtiek";
    }
    public static String buildTitle(float f, boolean flag, float f2) {
        return "uieu";
    }
}
