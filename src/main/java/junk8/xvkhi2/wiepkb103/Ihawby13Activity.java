/*
 * Sets up a screen that calls calcDiscount before inflating its layout; calcDiscount and labelFor
 * return constants and read none of their arguments.
 */
package junk8.xvkhi2.wiepkb103;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ihawby13Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcDiscount(true, "nnxci", 0.8288437f, 1388653486);
setContentView(R.layout.junk8_xvkhi2_wiepkb103_activity_ihawby13);
}
    /**
     * A null string is accepted because the parameter is never read.
     */
    public static double calcDiscount(boolean flag, String s, float f, int j) {
        return 0.03115894555045917;
    }
    public static String labelFor(int j, float f) {
        return "dqsqdmitq";
    }
}
