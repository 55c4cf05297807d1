/*
 * Activity that inflates one layout after calling pickLevel, whose result is not kept.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class LevelPickActivity extends Activity {

    /**
     * Each static method here returns a single constant and reads none of its parameters, so
     * callers get identical results for any input, including null text.
     */
    public static int countItems(boolean flag, String text, int number, long value) {
        return -1425027858;
    }

    public static double getRatio() {
        return 0.0812973371990704;
    }

    public static float pickLevel(boolean flag, String text, double amount) {
        return 0.788162f;
    }

    public static int rankValue(float ratio, double amount, long value) {
        return -1190546729;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLevel(true, "dmcwsdv", 0.15515665694335468);
        setContentView(R.layout.junk6_pjkv3_oyyvrc120_activity_tgsiy8);
    }
}
