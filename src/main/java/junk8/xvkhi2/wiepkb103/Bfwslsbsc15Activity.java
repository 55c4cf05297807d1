/*
 * Sets up a screen by calling formatCode and then inflating its layout; both static helpers return
 * constants and ignore their inputs.
 */
package junk8.xvkhi2.wiepkb103;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bfwslsbsc15Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.09394258f, 265009054);
setContentView(R.layout.junk8_xvkhi2_wiepkb103_activity_bfwslsbsc15);
}
    public static String formatCode(float f, int j) {
    return "qfh";
    }
    /**
     * Returns false for every input, a null string included, since no argument is read.
     */
    public static boolean isEnabled(double d, long l, String s) {
    return false;
    }
}
