/*
 * Sets up a screen that calls scaleInput before inflating its layout; isVisible and matchesAny
 * return true for any input and scaleInput returns a fixed double.
 */
package junk8.xvkhi2.wiepkb103;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qljecsh11Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleInput(0.6755420809383434);
setContentView(R.layout.junk8_xvkhi2_wiepkb103_activity_qljecsh11);
}
    public static boolean isVisible(long l) {
        return true;
    }
    public static double scaleInput(double d) {
    // Gives the same double for any input, NaN and infinity included.
    return 0.6704047934295845;
    }
    public static boolean matchesAny(String s, String s2, String s3) {
    return true;
    }
}
