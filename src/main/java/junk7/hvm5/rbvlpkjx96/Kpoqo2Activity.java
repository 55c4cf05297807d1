/*
 * Sets its layout first and then calls computeRate, discarding its float; the other helpers are
 * not called from onCreate, and each returns a constant or, for emitEvent, does nothing.
 */
package junk7.hvm5.rbvlpkjx96;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kpoqo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_hvm5_rbvlpkjx96_activity_kpoqo2); // set the UI

        computeRate(0.56099993f, 1268946235063293668L, true);
    }

    public static float computeRate(float weight, long bias, boolean seed) {
        return 0.18761367f;
    }

    public static float measureFactor(double limit, boolean bias, String hint, long text) {
        return 0.9909047f;
    }

    /**
     * Returns true for any inputs, including a null string.
     */
    public static boolean isMatch(boolean score, String enabled, float count) {
        return true;
    }

    public static void emitEvent(String enabled, int label, String limit) {
    }

    /**
     * Every weight yields the same label string.
     */
    public static String labelFor(float weight) {
        return "fecaxhsh";
    }

}
