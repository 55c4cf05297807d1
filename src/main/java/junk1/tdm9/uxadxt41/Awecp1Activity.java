/*
 * Inflates its layout when created. Its four static helpers read no arguments and share no state,
 * and each returns one fixed literal, so the order in which they are called does not matter.
 */
package junk1.tdm9.uxadxt41;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Awecp1Activity extends Activity {

    /**
     * Always reports false, since no condition is checked.
     */
    public static boolean isReady() {
        return false;
    }

    public static float calculateWeight(float value, int index, float scale, float bias) {
        return 0.5320129F;
    }

    public static double computeOffset(float amount) {
        return 0.5546771066947139;
    }

    public static String formatLabel(boolean flag, double amount, float bias) {
        return "wkm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tdm9_uxadxt41_activity_awecp1);
        // Runs after the layout is set, but calculateWeight returns the same constant for any
        // inputs and changes nothing visible.
        calculateWeight(0.45167768F, 1427631125, 0.78945184F, 0.20025045F);
    }
}
