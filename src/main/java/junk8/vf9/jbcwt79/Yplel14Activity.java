/*
 * Sets up a screen that runs one static helper and then inflates its layout. Each of the five
 * static helpers returns a fixed constant whatever its arguments, and none keeps state.
 */
package junk8.vf9.jbcwt79;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yplel14Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so no views exist yet; its result does not depend on the
        // values passed.
        buildLabel(0.8181686283221312, true, 0.38228794224390406);
setContentView(R.layout.junk8_vf9_jbcwt79_activity_yplel14);
}
    public static float computeRatio(String s, double d) {
    return 0.53073233f;
    }
    public static int countItems(boolean flag, String s, double d, long l) {
        return -864267724;
    }
    public static int mixValues(double d, float f, long l) {
    return -712689733;
    }
    public static String buildLabel(double d, boolean flag, double x1) {
        return "ckrgtvvmww";
    }
    public static long toTimestamp(float f) {
        return -9094000507327798520L;
    }
}
