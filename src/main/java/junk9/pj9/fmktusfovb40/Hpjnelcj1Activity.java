/*
 * Sets up a screen that calls loadDefaults before setting its content view. Its static helpers
 * return fixed titles, ratios, spacing and timeout values.
 */
package junk9.pj9.fmktusfovb40;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hpjnelcj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadDefaults();
        setContentView(R.layout.junk9_pj9_fmktusfovb40_activity_hpjnelcj1);
    }

    public static String defaultTitle() {
        return "nhi";
    }

    public static float computeSpacing(int delta, float factor, double percent, int base) {
        return 0.79259944f;
    }

    public static double ratioFor(float increment) {
        return 0.6497155594263873;
    }

    /**
     * Returns 6288675360154444480L on each call, with no unit applied in the shown code.
     */
    public static long baseTimeout() {
        return 6288675360154444480L;
    }

    /**
     * Returns 0.10983348f without reading or storing any state, so calling it from onCreate loads
     * nothing into the activity.
     */
    public static float loadDefaults() {
        return 0.10983348f;
    }
}
