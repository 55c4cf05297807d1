/*
 * Sets a fixed layout on creation after calling a static describer whose string result is
 * discarded. The five static methods return constants or do nothing, and none keeps state between
 * calls.
 */
package junk6.jfjoqn5.tikiexmgakbpec5;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xdnnpyst6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeMode(0.5637990897699513);

        setContentView(R.layout.junk6_jfjoqn5_tikiexmgakbpec5_activity_xdnnpyst6);
    }

    /**
     * Has an empty body, so calling it with any weight or flag changes nothing.
     */
    public static void flushBuffer(float weight, boolean flag) {
    }

    public static long sumWindow(long total, boolean flag, boolean flip, int count) {
        return 8930125842180808093L;
    }

    public static double tallyRate(String key, int count, float weight) {
        return 0.6473600070211041;
    }

    /**
     * Returns one long for any pair of strings, so swapping first and second gives the same value.
     */
    public static long hashPair(String first, String second, float weight, double rate) {
        return -5952695206750323407L;
    }

    public static String describeMode(double rate) {
        return "ffllojwpx";
    }
}
