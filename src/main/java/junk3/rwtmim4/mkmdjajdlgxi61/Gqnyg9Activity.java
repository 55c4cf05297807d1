/*
 * onCreate calls computeRatio and then inflates this screen's layout; the result of computeRatio
 * is not kept. Each static helper returns a literal fixed at compile time, independent of its
 * parameters.
 */
package junk3.rwtmim4.mkmdjajdlgxi61;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gqnyg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gqnyg9Activity.computeRatio(-6485440445549974970L, 1385764458, 0.41394532f);
        this.setContentView(R.layout.junk3_rwtmim4_mkmdjajdlgxi61_activity_gqnyg9);
    }

    public static float computeRatio(long seed, int count, float factor) {
        return 0.68217045f;
    }

    public static String formatTitle(boolean flag, double value, long seed) {
        return "chnljcmi";
    }

    /**
     * Yields false for any value, flag or factor, including NaN.
     */
    public static boolean validateInput(double value, boolean flag, float factor) {
        return false;
    }

    public static int getCount() {
        return -1199299024;
    }
}
