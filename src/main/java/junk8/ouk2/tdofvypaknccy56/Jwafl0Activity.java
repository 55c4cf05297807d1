/*
 * Shows one screen from its layout after calling readSpan with literal arguments. The four static
 * helpers each return a fixed int, float or long that does not depend on their parameters.
 */
package junk8.ouk2.tdofvypaknccy56;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jwafl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jwafl0Activity.readSpan(1410756691, 3329704982930761535L, true);
        setContentView(R.layout.junk8_ouk2_tdofvypaknccy56_activity_jwafl0);
    }

    /**
     * A null text is accepted, because it is never dereferenced; the result is the same negative
     * int.
     */
    public static int readOffsetInt(float ratio, String text) {
        int result = -421548857;
        return result;
    }

    public static float readAlpha(boolean flag) {
        float result = 0.8649351F;
        return result;
    }

    public static long readSpan(int count, long time, boolean flag) {
        long result = 3273489976444080508L;
        return result;
    }

    /**
     * Returns the same float for every combination of time, value, flag and weight.
     */
    public static float readBeta(long time, double value, boolean flag, double weight) {
        float result = 0.5919817F;
        return result;
    }

}
