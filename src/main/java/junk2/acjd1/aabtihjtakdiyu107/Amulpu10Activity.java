/*
 * An activity that calls buildLabel once during creation and then inflates its layout. Its five
 * static helpers hold no state; each returns a fixed literal and ignores every argument, null
 * strings included.
 */
package junk2.acjd1.aabtihjtakdiyu107;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Amulpu10Activity extends Activity {
    public static String buildLabel(double d, long j, double d2) {
        return "suwbpsrys";
    }

    public static double calcWeight(String str, int i) {
        return 0.3530907971851165d;
    }

    public static int parseCount(String str, float f) {
        return -529002327;
    }

    public static String buildTag(boolean z, int i, double d, int i2) {
        return "yhrf";
    }

    public static long currentTimestamp() {
        return -123894224187879708L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first because Android requires the superclass call before the rest of onCreate.
        super.onCreate(savedInstanceState);
        buildLabel(0.02389388547139093d, 7492402918117176807L, 0.5324724466934591d);
        setContentView(R.layout.junk2_acjd1_aabtihjtakdiyu107_activity_amulpu10);
    }
}
