/*
 * Sets a layout on creation after calling a ratio helper whose constant float result is discarded;
 * a second helper returns a fixed double.
 */
package junk6.grfr7.lacothvu88;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ybuwifhiy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("aurb", "lyjrx", "yxmt", -824031675687985219L);
        setContentView(R.layout.junk6_grfr7_lacothvu88_activity_ybuwifhiy3);
    }

    public static float computeRatio(String A, String B, String C, long D) {
        return 0.062603414F;
    }

    /**
     * Ignores E and returns the same value.
     */
    public static double getFactor(float E) {
        return 0.4223392562875582;
    }
}
