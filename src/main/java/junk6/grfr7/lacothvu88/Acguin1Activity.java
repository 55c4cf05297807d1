/*
 * Inflates one layout on creation after calling a static helper whose result is dropped; every
 * helper here returns a constant or does nothing.
 */
package junk6.grfr7.lacothvu88;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Acguin1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(0.024760916785294018, 8115173, true, 0.8564282216942609);
        setContentView(R.layout.junk6_grfr7_lacothvu88_activity_acguin1);
    }

    /**
     * Returns the same long for any arguments, so the call in onCreate has no effect.
     */
    public static long computeValue(double threshold, int mode, boolean enabled, double factor) {
        return 2103575858240180042L;
    }

    public static double getRate() {
        return 0.6468271531825817;
    }

    public static void setScale(float val) {
    }

    public static void reset() {
    }
}
