/*
 * Inflates its layout and then calls recordMetric. Three of its static helpers have empty bodies
 * and the other two return literals; none reads its arguments or any shared state.
 */
package junk1.todqaf3.ucruappfxnoivn7;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Oufdf11Activity extends Activity {

    public static float readWeight(long amount) {
        return 0.2643723F;
    }

    /**
     * Empty body, so the end, offset and size are not stored anywhere.
     */
    public static void recordMetric(double end, float offset, int size) {}

    public static void pruneEntries() {}

    public static void touchCache() {}

    /**
     * The slot count is negative and the same for every number of units.
     */
    public static int countSlots(double units) {
        return -992593291;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_todqaf3_ucruappfxnoivn7_activity_oufdf11);
        // Since recordMetric does nothing, the negative size passed here is neither checked nor
        // kept.
        recordMetric(0.5585938062047173, 0.41209602F, -1061961519);
    }
}
