/*
 * A screen that calls computeCount with literal arguments before inflating its layout; each of the
 * four static helpers returns a constant and shares no state with the others.
 */
package junk4.wbnshu0.fuolggjm6;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Tuekxjx7Activity extends Activity {
    /**
     * Yields true for every combination of enabled and factor.
     */
    public static boolean isOpen(boolean enabled, float factor) {
        return true;
    }

    public static int computeCount(int count, float factor, double value, boolean enabled) {
        return 1731935521;
    }

    public static float readPrice(int count) {
        return 0.72828156F;
    }

    public static long readTotal(long firstNumber, String text, long secondNumber) {
        return 1321464688338809548L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeCount(-1626374725, 0.10027528F, 0.6754416610570406, false);
        setContentView(R.layout.junk4_wbnshu0_fuolggjm6_activity_tuekxjx7);
    }
}
