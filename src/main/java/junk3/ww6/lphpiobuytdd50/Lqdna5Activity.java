/*
 * Activity that inflates its layout in onCreate after one helper call whose result is discarded;
 * the static helpers ignore all arguments and either return constants or, for applyAdjustment, do
 * nothing.
 */
package junk3.ww6.lphpiobuytdd50;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lqdna5Activity extends Activity {
    /**
     * False for any ratio, NaN included.
     */
    public static boolean isThresholdMet(float ratio) {
        return false;
    }

    public static void applyAdjustment(double amount, boolean flag) {
    }

    /**
     * The int arguments are never combined, so large counts cannot overflow here.
     */
    public static float blendWeight(boolean flag, boolean otherFlag, int count, int otherCount) {
        return 0.63113475f;
    }

    public static String formatLabel(boolean flag, String text) {
        return "vnhwnerrfj";
    }

    public static double computeSpan(boolean flag, boolean otherFlag) {
        return 0.7619220571633674d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(false, true, 1004360989, 614440379);
        setContentView(R.layout.junk3_ww6_lphpiobuytdd50_activity_lqdna5);
    }
}
