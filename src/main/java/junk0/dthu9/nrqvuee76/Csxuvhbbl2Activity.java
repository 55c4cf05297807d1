/*
 * Activity that calls a static helper and then inflates its own layout when created. Its four
 * static helpers keep no state and ignore their parameters, and each either does nothing or
 * returns a fixed double.
 */
package junk0.dthu9.nrqvuee76;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Csxuvhbbl2Activity extends Activity {

    public static void emitRecord(double value, int flag, float gain, long timestamp) {}

    public static void recordSample(long timestamp, double value) {}

    public static double measureRatio(String label, long timestamp, int flag) {
        return 0.5455016154542548;
    }

    public static double scoreFlags(boolean first, boolean second) {
        return 0.7988796785079815;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordSample has an empty body, so this call changes nothing before the layout is set.
        recordSample(5581151960310583229L, 0.7224038277503521);
        setContentView(R.layout.junk0_dthu9_nrqvuee76_activity_csxuvhbbl2);
    }
}
