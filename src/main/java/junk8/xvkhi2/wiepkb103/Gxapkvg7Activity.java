/*
 * Sets up a screen that calls applyOffset before inflating its layout; applyOffset has an empty
 * body and pickIndex returns a fixed int.
 */
package junk8.xvkhi2.wiepkb103;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gxapkvg7Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-4361155675191740644L, 0.7064601699896637, true);
setContentView(R.layout.junk8_xvkhi2_wiepkb103_activity_gxapkvg7);
}
    public static void applyOffset(long l, double d, boolean flag) {
        // noop
    }
    /**
     * The same value comes back for any flag and index, negatives included.
     */
    public static int pickIndex(boolean flag, int j) {
        return 1744948955;
    }
}
