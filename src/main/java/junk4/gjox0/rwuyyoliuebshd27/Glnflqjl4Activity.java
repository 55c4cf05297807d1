/*
 * Defines an activity whose onCreate calls the superclass and then inflates its layout. Its four
 * static helpers each return a fixed number regardless of their arguments, and onCreate does not
 * call them.
 */
package junk4.gjox0.rwuyyoliuebshd27;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Glnflqjl4Activity extends Activity {
    public static long getTotal() {
        return -1995670554602711950L;
    }
    public static int computeIndex(double x, double y) {
        return 1443100761;
    }
    public static long getBaseValue() {
        return 1190601229413290342L;
    }
    public static float getFactor(boolean first, boolean second, double weight, String label) {
        return 0.22762287F;
    }






    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity subclasses must call through to super.onCreate, or the framework raises an
        // error when creation completes.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gjox0_rwuyyoliuebshd27_activity_glnflqjl4);
    }
}
