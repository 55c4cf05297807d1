/*
 * Only inflates its layout when created; the four static helpers are not called from onCreate, and
 * each returns a constant or, for resetState, does nothing.
 */
package junk7.gmwasy9.vglkwuebnqnass16;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ddfgbgth0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gmwasy9_vglkwuebnqnass16_activity_ddfgbgth0);
    }

    public static float computeOffset(boolean strict, double delta, boolean flag, long counter) {
        return 0.7413245f;
    }

    public static void resetState(boolean strict) {
    }

    public static long toTimestamp(double offset) {
        return 7467991624689102994L;
    }

    /**
     * Reports true for every double, including NaN and infinities, since the value is never
     * examined.
     */
    public static boolean isValid(double value) {
        return true;
    }

}
