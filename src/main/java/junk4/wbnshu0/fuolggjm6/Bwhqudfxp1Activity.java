/*
 * A screen that calls readRatio during creation and then inflates its layout; both static helpers
 * return fixed constants.
 */
package junk4.wbnshu0.fuolggjm6;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bwhqudfxp1Activity extends Activity {
    /**
     * Ignores all four arguments, so any input, null strings included, yields the same float.
     */
    public static float computeWeight(boolean enabled, double value, String firstText, String secondText) {
        return 0.09371549F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readRatio();
        setContentView(R.layout.junk4_wbnshu0_fuolggjm6_activity_bwhqudfxp1);
    }

    public static double readRatio() {
        return 0.9790957220738256;
    }
}
