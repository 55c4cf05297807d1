/*
 * Android screen that calls getRatingWeight and then inflates its layout. Average, count and
 * weight are each constants, and the count is a negative long. None of the flag, ratio or text
 * parameters is read.
 */
package junk7.enlwl4.kfgse30;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Leiixcyy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatingWeight(false);
        setContentView(R.layout.junk7_enlwl4_kfgse30_activity_leiixcyy4);
    }

    public static float getRatingAverage(boolean flag, String text, String secondText) {
        return 0.7703811F;
    }

    public static long getRatingCount(double ratio, boolean flag) {
        return -2356282256307209450L;
    }

    public static float getRatingWeight(boolean flag) {
        return 0.52817976F;
    }
}
