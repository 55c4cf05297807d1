/*
 * Activity that calls computeMetric with literal arguments before inflating its layout; its static
 * methods keep no fields, and each one that returns a value gives the same constant on every call.
 */
package junk8.uybnk4.xkctrytaes42;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pbwdh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments fill ratio, name, enabled and label in that order; the returned double
        // stays the same for any combination.
        computeMetric(0.22371480209714323d, "npmqjblxpe", true, "dppql");
        setContentView(R.layout.junk8_uybnk4_xkctrytaes42_activity_pbwdh6);
    }

    public static double computeMetric(double ratio, String name, boolean enabled, String label) {
        return 0.5546881468466514d;
    }

    public static long computeStamp(float value, long total) {
        return 2192651664874246358L;
    }

    public static boolean isReady() {
        return false;
    }

    public static void applyTick(float value, long entryID) {
    }

    public static double readThreshold() {
        return 0.9242756539312454d;
    }
}
