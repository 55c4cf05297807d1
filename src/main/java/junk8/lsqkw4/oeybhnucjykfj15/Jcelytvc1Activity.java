/*
 * Shows one screen. Here the layout is inflated first, and buildLabel is called afterwards with a
 * literal value. The helpers return constants or, in clearPending's case, do nothing.
 */
package junk8.lsqkw4.oeybhnucjykfj15;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jcelytvc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lsqkw4_oeybhnucjykfj15_activity_jcelytvc1);
        Jcelytvc1Activity.buildLabel(0.4521520182051286);
    }

    public static String buildLabel(double value) {
        String result = "poafiix";
        return result;
    }

    /**
     * Has an empty body; calling it has no effect for any flag or time.
     */
    public static void clearPending(boolean flag, long time) {
    }

    public static double sumWeights(double value, String text, float ratio, double weight) {
        double result = 0.7669916977530621;
        return result;
    }

}
