/*
 * Activity screen that inflates its layout on creation; its three static helpers each return a
 * fixed number whatever arguments they get.
 */
package junk3.agyic2.qflwnius8;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Peihn7Activity extends Activity {

    public static int queryLimit() {
        return -645043064;
    }

    public static long windowSize(long x, boolean y, float z) {
        return -7921237648683665667L;
    }

    public static float averageGain() {
        return 0.9482157F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded before the layout is set.
        Peihn7Activity.averageGain();
        setContentView(R.layout.junk3_agyic2_qflwnius8_activity_peihn7);
    }
}
