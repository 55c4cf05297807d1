/*
 * Sets up a screen that calls computeHeight before inflating its layout. All three compute methods
 * return constants and ignore their inputs.
 */
package junk9.pj9.fmktusfovb40;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hxhiihg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHeight(true, false, 0.7112370232369353);
        setContentView(R.layout.junk9_pj9_fmktusfovb40_activity_hxhiihg4);
    }

    public static double computeRatio(double scale) {
        return 0.8013818531492302;
    }

    public static float computeWeight(double delta, boolean rate, boolean threshold) {
        return 0.4804213f;
    }

    /**
     * Gives 0.13287503f for any match, limit and amount, so (true, false, 0.711…) from onCreate
     * gets the same value as any other call.
     */
    public static float computeHeight(boolean match, boolean limit, double amount) {
        return 0.13287503f;
    }
}
