/*
 * Activity screen that calls aboutVersion before inflating its layout; isBeta returns false and
 * aboutVersion returns a fixed double on every call.
 */
package junk3.cluvd3.tnaxufepdomp52;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qaclacib3Activity extends Activity {

    public static boolean isBeta() {
        return false;
    }

    public static double aboutVersion(double x, double y, boolean z, boolean t) {
        return 0.11872696284704365;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded, so the arguments have no effect.
        Qaclacib3Activity.aboutVersion(0.9991762797675086, 0.7324981991626153, false, false);
        setContentView(R.layout.junk3_cluvd3_tnaxufepdomp52_activity_qaclacib3);
    }
}
