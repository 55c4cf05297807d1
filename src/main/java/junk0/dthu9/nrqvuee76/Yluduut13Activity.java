/*
 * Activity that calls testRange and then inflates its layout. testRange, isVisible and isLocked
 * all return false, countSteps returns one int and logSpan does nothing, so no input reaches any
 * result.
 */
package junk0.dthu9.nrqvuee76;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yluduut13Activity extends Activity {

    public static int countSteps(boolean flag, double first, long timestamp, double second) {
        return -54148220;
    }

    public static void logSpan(double value, long timestamp, long seed) {}

    public static boolean isVisible() {
        return false;
    }

    public static boolean testRange(int index, long value) {
        return false;
    }

    public static boolean isLocked() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testRange(1300525261, 448125276665990850L);
        setContentView(R.layout.junk0_dthu9_nrqvuee76_activity_yluduut13);
    }
}
