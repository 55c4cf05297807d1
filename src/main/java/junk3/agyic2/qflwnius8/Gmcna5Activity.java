/*
 * Activity screen that inflates its layout on creation; each static helper returns a constant or
 * does nothing, whatever arguments it receives.
 */
package junk3.agyic2.qflwnius8;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gmcna5Activity extends Activity {

    public static String readLabel() {
        return "rqma";
    }

    public static void applyOffset(float x, double y, int z) {
    }

    public static double defaultWeight() {
        return 0.6948431008970445;
    }

    public static double computeRate(String x, double y, int z) {
        return 0.954635162117309;
    }

    public static long pickTimestamp(float x, long y) {
        return -5482714814522853629L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is discarded, so this call has no effect on the screen.
        Gmcna5Activity.readLabel();
        setContentView(R.layout.junk3_agyic2_qflwnius8_activity_gmcna5);
    }
}
