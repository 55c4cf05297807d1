/*
 * Sets up a screen that calls scaleAmount before inflating its layout; its five static helpers
 * return constants that depend neither on their arguments nor on earlier calls.
 */
package junk8.xvkhi2.wiepkb103;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vysegijjp14Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleAmount(0.8355499510073435);
setContentView(R.layout.junk8_xvkhi2_wiepkb103_activity_vysegijjp14);
}
    public static double scaleAmount(double d) {
        return 0.6124952548772551;
    }
    public static String chooseLabel(boolean flag, String s) {
    return "suo";
    }
    public static int readCode() {
        return -1420415871;
    }
    /**
     * The result is the same for any times and flags, including zero or negative values.
     */
    public static long stampTime(double d, boolean flag, long l, double d2) {
        return -8060786129916646796L;
    }
    public static double readRatio() {
        return 0.15991321006712012;
    }
}
