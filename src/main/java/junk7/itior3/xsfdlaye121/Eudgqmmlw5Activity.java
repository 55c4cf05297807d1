/*
 * On creation, calls measureOffset with fixed arguments, ignores its result, and then sets the
 * activity's layout; applyScale and adjustValue are not called here.
 */
package junk7.itior3.xsfdlaye121;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Eudgqmmlw5Activity extends Activity {
    public static void applyScale(float value) {
    }

    public static float adjustValue(float value) {
        return 0.6588288f;
    }

    /**
     * Ignores all four arguments and always returns the same double, so the call in onCreate
     * changes no state.
     */
    public static double measureOffset(boolean enabled, float value, String label, boolean flag) {
        return 0.723519939254673;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset(false, 0.19241393f, "qljshb", true);
        setContentView(R.layout.junk7_itior3_xsfdlaye121_activity_eudgqmmlw5);
    }
}
