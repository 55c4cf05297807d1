/*
 * Shows a fixed layout when the screen is created and then calls one static helper. Every static
 * method here ignores its arguments and either does nothing or returns a fixed constant, so none
 * depends on another or on call order.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wux5_ccdxwsfg13_activity_kolpeojf2);
        // Runs after the layout is set; applyLimit has an empty body, so this call changes no
        // state.
        applyLimit(0.47527033f, 806952780);
    }

    public static long deriveId(float f, int i1, int i2) {
        return -9218492608684478287L;
    }

    public static void applyLimit(float f, int i) { }

    public static long mixSeeds(long l1, long l2) {
        return -6204179314397767382L;
    }

    public static double computeWeight(float f1, long l, float f2, float f3) {
        return 0.10527938736321663;
    }

    public static long lookupCount(float f, String s) {
        return 1337765960709965060L;
    }
}
