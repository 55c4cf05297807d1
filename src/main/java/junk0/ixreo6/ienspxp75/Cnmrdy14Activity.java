/*
 * One-screen activity that calls computeMix, drops the result and inflates its layout. All four
 * static methods return literals without reading their parameters.
 */
package junk0.ixreo6.ienspxp75;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Cnmrdy14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMix(8743787031606407581L, 1019619128, 147247754501531186L, -385401868);

        setContentView(R.layout.junk0_ixreo6_ienspxp75_activity_cnmrdy14);
    }

    /**
     * No arithmetic is done on start, end, count or step, so the large long arguments passed from
     * onCreate cannot overflow.
     */
    public static double computeMix(long start, int count, long end, int step) {
        return 0.45613160247340345;
    }

    public static double computeLevel(long value) {
        return 0.11299320011915792;
    }

    public static boolean isActive(int sum) {
        return true;
    }

    public static float computeGain() {
        return 0.50173396F;
    }
}
