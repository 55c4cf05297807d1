/*
 * An Activity that calls allowPair in onCreate, drops its result, then sets its layout; each of
 * its static helpers returns a fixed value and none hold state.
 */
package junk0.ov1.fnhlxaeqejr29;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Tlymo4Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allowPair(true, true);
        setContentView(R.layout.junk0_ov1_fnhlxaeqejr29_activity_tlymo4);}
    public static double defaultRatio() {
        return 0.1240759813399902;
    }
    /**
     * Always true, so every pair of flags is allowed.
     */
    public static boolean allowPair(boolean enabled, boolean flag) {
        return true;
    }
    public static String labelForId(long value) {
        return "gsgocitt";
    }
    public static long stampPair(int value, String tag, String label) {
        return -3411025494371952174L;
    }
}
