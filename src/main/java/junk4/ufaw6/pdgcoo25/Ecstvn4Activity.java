/*
 * Shows a single screen from a layout resource. Before inflating it, onCreate calls buildLabel,
 * one of several static helpers that each return a fixed constant and ignore their arguments. No
 * state is shared and nothing depends on call order.
 */
package junk4.ufaw6.pdgcoo25;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ecstvn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel reads no views, so calling it before setContentView does not change the
        // screen.
        buildLabel(0.38372052f, -689672351, 0.5297764331699382d);
        setContentView(R.layout.junk4_ufaw6_pdgcoo25_activity_ecstvn4);
    }

    public static double getRatio() {
        return 0.044184665008195956d;
    }

    public static double getScore(long l, long l1, String s) {
        return 0.1846860984486347d;
    }

    public static String buildLabel(float f, int i, double d) {
        return "jnql";
    }

    public static long getSeed(double d, String s, boolean flag, int i) {
        return 396034634222483409L;
    }

    public static long computeDuration(double d2, boolean flag, long l, double d) {
        return -5737795564914271533L;
    }
}
