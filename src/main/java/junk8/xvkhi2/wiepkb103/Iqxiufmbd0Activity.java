/*
 * Sets up a screen that calls deriveRatio once and then inflates its layout; deriveRatio returns a
 * fixed float for any input, including NaN or extreme longs.
 */
package junk8.xvkhi2.wiepkb103;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Iqxiufmbd0Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRatio(0.31084032892769875, -3835189694923933517L, 0.04777124047263881);
setContentView(R.layout.junk8_xvkhi2_wiepkb103_activity_iqxiufmbd0);
}
    public static float deriveRatio(double d, long l, double d2) {
        return 0.04873395f;
    }
}
