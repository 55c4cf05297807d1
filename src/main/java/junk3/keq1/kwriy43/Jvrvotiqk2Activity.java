/*
 * Activity that runs a request check with fixed arguments, then inflates its layout. Its static
 * helpers return constants or do nothing, so none of them depends on another.
 */
package junk3.keq1.kwriy43;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jvrvotiqk2Activity extends Activity {

    public static double measureRatio(double level, int boost, float a, float b) {
        return 0.8002723002989639;
    }

    /**
     * Takes a ratio and a count but records nothing and keeps no state.
     */
    public static void logMetric(double r, int c) {
    }

    /**
     * Returns false for every combination of cookie, query, nonce and entropy.
     */
    public static boolean isValidRequest(long cookie, String query, long nonce, float entropy) {
        return false;
    }

    public static float weightFactor() {
        return 0.47965062F;
    }

    public static float scaleFactor() {
        return 0.98800725F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidRequest(848717532362616862L, "tdlcs", -3052266009868926837L, 0.6441644F);
        setContentView(R.layout.junk3_keq1_kwriy43_activity_jvrvotiqk2);
    }
}
