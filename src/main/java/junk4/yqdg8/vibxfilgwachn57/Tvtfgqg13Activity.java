/*
 * A screen that calls computeRatio with literal arguments before inflating its layout. The five
 * static helpers keep no state, and each returns a single fixed value; two of them return strings
 * that are never null.
 */
package junk4.yqdg8.vibxfilgwachn57;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Tvtfgqg13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeRatio(-3048613829298624407L, 0.68002284F, 899708486);
        setContentView(R.layout.junk4_yqdg8_vibxfilgwachn57_activity_tvtfgqg13);
    }

    public static String buildCaption(float factor, boolean firstFlag, String text, boolean secondFlag) {
        return "ntf";
    }

    public static String formatBadge(float factor) {
        return "vxhs";
    }

    public static long readSeed(long number, boolean enabled, String firstText, String secondText) {
        return -8391464631953897777L;
    }

    /**
     * Returns false for every input and reads no device or activity state.
     */
    public static boolean isLandscape(double value, float factor) {
        return false;
    }

    public static double computeRatio(long number, float factor, int count) {
        return 0.9697812497126906;
    }
}
