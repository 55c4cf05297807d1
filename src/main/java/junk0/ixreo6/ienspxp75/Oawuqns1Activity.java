/*
 * Inflates its layout and calls nothing else in onCreate. logEvent has an empty body, so it writes
 * no log; the two other helpers return constants.
 */
package junk0.ixreo6.ienspxp75;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Oawuqns1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ixreo6_ienspxp75_activity_oawuqns1);
    }

    public static void logEvent(String tag, int code, int count, String message) {
    }

    /**
     * Gives false for any remaining time and progress, e.g. isOverdue(-1L, 1.5f) is false.
     */
    public static boolean isOverdue(long remaining, float progress) {
        return false;
    }

    public static double computeRelevance(double distance, boolean opacity, float ratio, long sum) {
        return 0.5058897985756504;
    }
}
