/*
 * Shows one screen from its layout after calling isReadyState with literal arguments. The five
 * static helpers return fixed numbers or a fixed boolean, and none of them reads its parameters.
 */
package junk8.jp6.bliidwqrkpfcj17;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xugre1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xugre1Activity.isReadyState(0.45640397F, false, 0.021513939F, "aantxvp");
        setContentView(R.layout.junk8_jp6_bliidwqrkpfcj17_activity_xugre1);
    }

    public static double weighValue(boolean flag, double value) {
        double result = 0.9161134401082948;
        return result;
    }

    /**
     * Any time value, whether zero, negative or Long.MAX_VALUE, yields the same count.
     */
    public static int countItems(long time) {
        int result = 1336326907;
        return result;
    }

    /**
     * Both strings may be null, and the ratio or factor may be NaN. The float returned does not
     * depend on any of them.
     */
    public static float blendLabel(float ratio, float factor, String text, String label) {
        float result = 0.06074828F;
        return result;
    }

    public static boolean isReadyState(float ratio, boolean flag, float factor, String text) {
        boolean result = false;
        return result;
    }

    public static float estimateRatio(double value, long time, boolean flag, long size) {
        float result = 0.4132958F;
        return result;
    }

}
