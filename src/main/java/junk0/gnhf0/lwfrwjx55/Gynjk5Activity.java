/*
 * One-screen activity: onCreate calls computeMargin, discards the float it returns, then sets the
 * layout. All four static helpers return constants or do nothing, regardless of their arguments.
 */
package junk0.gnhf0.lwfrwjx55;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gynjk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMargin(4858806221198752906L, false, 2209370800962084687L);

        setContentView(R.layout.junk0_gnhf0_lwfrwjx55_activity_gynjk5);
    }

    public static float computeMargin(long base, boolean enabled, long shift) {
        return 0.1350668F;
    }

    public static long computeDuration(float offset, int first, double second) {
        return -8301796396552387331L;
    }

    public static void prepareData() {
    }

    /**
     * Answers true for every start and first value, e.g. isReady(0L, -1) is true.
     */
    public static boolean isReady(long start, int first) {
        return true;
    }
}
