/*
 * On creation the activity checks isEligible and then inflates its layout, without branching on
 * the answer. Each static helper returns a constant and leaves every argument unread, so none
 * affects another.
 */
package junk1.tdm9.uxadxt41;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wtkue0Activity extends Activity {

    /**
     * Returns true for any range, id and risk, even when from exceeds to as in the call below.
     */
    public static boolean isEligible(float from, float to, String id, float risk) {
        return true;
    }

    public static double scaleRate(int count, double base) {
        return 0.11852350547268542;
    }

    /**
     * Returns the same double for every input, negative values included.
     */
    public static double normalizeSize(long input) {
        return 0.1550152981881392;
    }

    /**
     * The amount, flag and enabled arguments do not change the returned tag.
     */
    public static String tagRegion(double amount, int flag, boolean enabled) {
        return "ojq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(0.4554438F, 0.3167566F, "icpxr", 0.31889927F);
        setContentView(R.layout.junk1_tdm9_uxadxt41_activity_wtkue0);
    }
}
