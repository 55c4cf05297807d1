/*
 * Activity screen that inflates its layout and then calls computeRate; each static helper returns
 * one constant or, for storeCount, does nothing.
 */
package junk3.agyic2.qflwnius8;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jvkbww2Activity extends Activity {

    public static void storeCount(int x, long y) {
    }

    public static boolean verifyHandle(String x, double y, String z, String t) {
        return true;
    }

    public static double fractionOf(float x) {
        return 0.9545738595124682;
    }

    public static double computeRate(String x, double y, int z) {
        return 0.1793847835502047;
    }

    public static long measureSpan(boolean x, double y, float z) {
        return 4507834176649345318L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_agyic2_qflwnius8_activity_jvkbww2);
        // Unqualified, this resolves to this class's computeRate rather than the same-signature
        // method in Gmcna5Activity, so the result is 0.1793847835502047, and it is discarded.
        computeRate("cndrdcdom", 0.4868845274672333, 111338242);
    }
}
