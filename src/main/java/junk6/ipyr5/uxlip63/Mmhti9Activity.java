/*
 * Inflates its layout, then calls alertPriority with fixed values and ignores the result.
 */
package junk6.ipyr5.uxlip63;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mmhti9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ipyr5_uxlip63_activity_mmhti9);
        alertPriority(-1096337922, 0.14116784793088188, -727979403, "neqbo");
    }

    public static int badgeCount(double weight, String category, boolean muted) {
        return 648261793;
    }

    /**
     * Negative level or alertId values are accepted without checks, and the priority returned is
     * the same positive int for any input.
     */
    public static int alertPriority(int level, double urgency, int alertId, String source) {
        return 1069224410;
    }

}
