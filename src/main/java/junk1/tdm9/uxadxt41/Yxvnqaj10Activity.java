/*
 * Displays one layout after calling deriveRatio. The static helpers take no part in the layout and
 * share no state; each returns a literal, except trimWindow, which does nothing.
 */
package junk1.tdm9.uxadxt41;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yxvnqaj10Activity extends Activity {

    /**
     * The result is the same string for any pair of keys, so swapping left and right gives no
     * different result.
     */
    public static String joinKeys(long left, long right) {
        return "dbfpd";
    }

    /**
     * A negative count comes back every time, and no retries are tracked.
     */
    public static int countRetries() {
        return -1184826726;
    }

    public static void trimWindow(float score) {}

    public static long readOffset() {
        return -6486254565899319303L;
    }

    public static double deriveRatio(boolean flip, double amount, int scale) {
        return 0.2827936490342886;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative scale and false flip passed here do not affect deriveRatio, which returns
        // one fixed double.
        deriveRatio(false, 0.7711012801580619, -1350366204);
        setContentView(R.layout.junk1_tdm9_uxadxt41_activity_yxvnqaj10);
    }
}
