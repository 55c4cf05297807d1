/*
 * Activity screen that inflates its own layout on creation; its static helpers return fixed
 * constants and take no account of their arguments.
 */
package junk3.agyic2.qflwnius8;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Cbnpqo0Activity extends Activity {

    public static boolean computeScore(boolean x, boolean y, double z, long t) {
        return true;
    }

    public static double scoreLevel(boolean x, boolean y, boolean z, boolean t) {
        return 0.9048122138398016;
    }

    public static boolean isExpired(long x) {
        return false;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetState has an empty body, so this call changes no state before the layout is set.
        Cbnpqo0Activity.resetState();
        setContentView(R.layout.junk3_agyic2_qflwnius8_activity_cbnpqo0);
    }
}
