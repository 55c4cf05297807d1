/*
 * Activity screen that calls sampleLevel before inflating its layout; the static helpers return
 * constants or, for logEvent, do nothing, whatever the arguments.
 */
package junk3.agyic2.qflwnius8;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kptxno1Activity extends Activity {

    public static int tierCode(boolean x) {
        return -1582835896;
    }

    public static void logEvent(double x, int y, String z, boolean t) {
    }

    public static double sampleLevel(boolean x, long y, int z, double t) {
        return 0.9462270783353938;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments have no effect, and the 0.9462270783353938 result is discarded.
        Kptxno1Activity.sampleLevel(false, 1380410492008374567L, 2058782305, 0.8063618070795872);
        setContentView(R.layout.junk3_agyic2_qflwnius8_activity_kptxno1);
    }
}
