/*
 * Activity that inflates its layout on creation and then calls buildTag; each of its five static
 * helpers returns one fixed constant, whatever arguments it is given.
 */
package junk8.uybnk4.xkctrytaes42;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bgfgvbkk14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uybnk4_xkctrytaes42_activity_bgfgvbkk14);
        // buildTag returns the same string for every factor, so calling it after setContentView
        // does not change what the activity displays.
        buildTag(0.7541666f);
    }

    public static float computeRatio(double total, float threshold, String unit, boolean match) {
        return 0.55461f;
    }

    public static String buildLabel(String token, int attempts, int capacity, long timestamp) {
        return "qkkqayvu";
    }

    public static long computeOffset(float factor, long base) {
        return -8930189643209293108L;
    }

    public static double computeWeight(long count, float divisor, long seed, int iteration) {
        return 0.15643612706894994d;
    }

    public static String buildTag(float factor) {
        return "rds";
    }
}
