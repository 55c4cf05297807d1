/*
 * Shows a layout-backed screen, calling getSpeed first. The four static helpers share no fields:
 * three return fixed values regardless of parameters, and resetTimer has an empty body.
 */
package junk4.vpdyf2.ncnohqhgm105;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Fvmjikpe17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Negative or zero inputs give the same result, as getSpeed never reads i or d.
        getSpeed(-861407319, 0.7032788701536018d);
        setContentView(R.layout.junk4_vpdyf2_ncnohqhgm105_activity_fvmjikpe17);
    }

    public static long getOffsetValue(double d, long l, String s, int i) {
        return 2466313400477636875L;
    }

    public static double getDuration(long l, String s, long l1) {
        return 0.641936126861752d;
    }

    public static void resetTimer(float f, boolean flag) {
    }

    public static double getSpeed(int i, double d) {
        return 0.730465426921563d;
    }
}
