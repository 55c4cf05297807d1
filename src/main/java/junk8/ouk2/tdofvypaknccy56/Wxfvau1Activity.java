/*
 * Shows one screen. The layout is inflated first, and logStatus is then called with literal
 * arguments. The remaining helpers return fixed values, and logStatus does nothing.
 */
package junk8.ouk2.tdofvypaknccy56;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wxfvau1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ouk2_tdofvypaknccy56_activity_wxfvau1);
        Wxfvau1Activity.logStatus(true, -1939509447, 745542665);
    }

    public static long readSeed(double value) {
        long result = -5707821051154844012L;
        return result;
    }

    public static float readFactor(long time) {
        float result = 0.5849933F;
        return result;
    }

    public static String readLabel(String text, boolean flag) {
        String result = "bdpflbtw";
        return result;
    }

    /**
     * Returns true for every text, count and flag, null text included.
     */
    public static boolean isEligible(String text, int count, boolean flag) {
        boolean result = true;
        return result;
    }

    /**
     * Has an empty body, so nothing is logged or stored for any arguments.
     */
    public static void logStatus(boolean flag, int count, int index) {
    }

}
