/*
 * Activity that calls calculateRate once with literal arguments before inflating its layout.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class RateActivity extends Activity {

    /**
     * Ignores all four parameters and returns one constant, so the onCreate call yields the same
     * double each time.
     */
    public static double calculateRate(String text, int number, double amount, boolean flag) {
        return 0.40616540920084787;
    }

    public static String buildHeader(boolean flag, String text, float ratio) {
        return "ktewks";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRate("vxky", -1406294018, 0.9745027545290248, true);
        setContentView(R.layout.junk6_pjkv3_oyyvrc120_activity_mgomymq2);
    }
}
