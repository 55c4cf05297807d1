/*
 * Calls computeCurve, drops its float, and inflates the layout. Both helpers return constants
 * independent of their arguments.
 */
package junk0.ixreo6.ienspxp75;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Uooqlhjn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCurve(0.38409287F, 0.07577348F, 0.9137728F);

        setContentView(R.layout.junk0_ixreo6_ienspxp75_activity_uooqlhjn10);
    }

    public static float computeCurve(float score, float metric, float level) {
        return 0.93427634F;
    }

    /**
     * Returns true for any volume and capacity, e.g. isInRange(5.0, 1.0f), so it never reports a
     * pair as out of range.
     */
    public static boolean isInRange(double volume, float capacity) {
        return true;
    }
}
