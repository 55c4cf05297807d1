/*
 * A screen that inflates its layout first and calls isReady afterwards; all four static helpers
 * return fixed constants that do not depend on their arguments.
 */
package junk4.wbnshu0.fuolggjm6;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Dpqeiwpf9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_wbnshu0_fuolggjm6_activity_dpqeiwpf9);
        // This call comes after setContentView, so the layout is already attached when isReady
        // runs.
        isReady();
    }

    public static boolean isReady() {
        return false;
    }

    public static long readStamp() {
        return -6395938911268300288L;
    }

    public static double measureDelay(double value, int count) {
        return 0.8303626081641213;
    }

    public static float estimateScore(double firstValue, long number, double secondValue, boolean enabled) {
        return 0.58990324F;
    }
}
