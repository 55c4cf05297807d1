/*
 * Activity that calls formatValue once, discards its string and inflates a single layout.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class ValueFormatActivity extends Activity {

    /**
     * Returns the same string for every ratio, NaN included.
     */
    public static String formatValue(float ratio) {
        return "jbbvmbfc";
    }

    public static String joinParts(float ratio, long value, long otherValue, double amount) {
        return "tftub";
    }

    /**
     * Returns a fixed long and does no arithmetic, so its inputs can cause no overflow.
     */
    public static long computeTotal(int number, long value, long otherValue) {
        return -4817819653546068444L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatValue(0.6220767f);
        setContentView(R.layout.junk6_pjkv3_oyyvrc120_activity_knvbuxwlt9);
    }
}
