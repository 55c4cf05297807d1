/*
 * On creation computes a score, discards it, then sets a fixed layout. The two value methods
 * return fixed constants regardless of input, and recordValue, clearState and reset have empty
 * bodies, so no state is kept between calls.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(false, 5420141106292314380L, "ocdjpf");
        setContentView(R.layout.junk5_wux5_ccdxwsfg13_activity_gybfpdmib1);
    }

    public static long computeTotal(double d, String s, int i) {
        return -1357243622044833776L;
    }

    /**
     * Any string, even null, gives the same result because no argument is read.
     */
    public static float computeScore(boolean flag, long l, String s) {
        return 0.7086747f;
    }

    public static void recordValue(String s, double d) { }

    public static void clearState() { }

    public static void reset() { }
}
