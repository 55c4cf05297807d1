/*
 * Sets a fixed layout on creation after calling one static helper whose int result is discarded.
 * The three static methods each return a constant regardless of input.
 */
package junk6.jfjoqn5.tikiexmgakbpec5;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mvcchm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countSteps(0.10300833003924625, 4916002774230221938L);

        setContentView(R.layout.junk6_jfjoqn5_tikiexmgakbpec5_activity_mvcchm3);
    }

    public static long deriveKey(boolean enabled, boolean flip, String hint, float factor) {
        return -3536815375609938809L;
    }

    /**
     * Gives the same string for every code, including zero or negative values.
     */
    public static String formatCode(long code) {
        return "fdm";
    }

    public static int countSteps(double factor, long offset) {
        return -929213365;
    }
}
