/*
 * Sets a layout on creation after a flag check whose result is dropped; the check always returns
 * false, and the other static helpers likewise return constants and keep no state.
 */
package junk6.grfr7.lacothvu88;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vrhfet7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(-8192538634102602123L, -2516199598138553478L, 0.6062158F);
        setContentView(R.layout.junk6_grfr7_lacothvu88_activity_vrhfet7);
    }

    public static long computeDelay(long threshold, double factor, boolean flag) {
        return 7904287603261651945L;
    }

    /**
     * Both flags and the threshold are ignored, so no input yields true.
     */
    public static boolean checkFlags(long flag1, long flag2, float threshold) {
        return false;
    }

    public static String describeState(long id, float status) {
        return "gqicbymt";
    }

    public static double getScore(String value, boolean isValid, boolean isActive) {
        return 0.8461579865339122;
    }
}
