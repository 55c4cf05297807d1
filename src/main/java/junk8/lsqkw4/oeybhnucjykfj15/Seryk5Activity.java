/*
 * Shows one screen from its layout after calling isMatched with literal arguments. The five static
 * helpers return fixed values that do not depend on their parameters.
 */
package junk8.lsqkw4.oeybhnucjykfj15;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Seryk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Seryk5Activity.isMatched("cxladqohl", -1535661001, 0.21262383F);
        setContentView(R.layout.junk8_lsqkw4_oeybhnucjykfj15_activity_seryk5);
    }

    /**
     * Returns false for every text, count and ratio, null text included, so no input counts as a
     * match.
     */
    public static boolean isMatched(String text, int count, float ratio) {
        boolean result = false;
        return result;
    }

    public static double estimateFactor(int count) {
        double result = 0.3329950219049449;
        return result;
    }

    /**
     * Returns true for any time, so the threshold is reported as met for every input.
     */
    public static boolean checkThreshold(long time) {
        boolean result = true;
        return result;
    }

    public static double adjustAngle(int count, double value) {
        double result = 0.8473875216526716;
        return result;
    }

    public static double computeRadius(float ratio) {
        double result = 0.16062119083032966;
        return result;
    }

}
