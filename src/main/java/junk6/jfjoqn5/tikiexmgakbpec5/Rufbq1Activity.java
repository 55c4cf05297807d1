/*
 * Sets a fixed layout on creation after calling a no-argument static helper. Every static method
 * returns a constant and ignores its arguments, so the order of calls does not matter.
 */
package junk6.jfjoqn5.tikiexmgakbpec5;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rufbq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseRatio();

        setContentView(R.layout.junk6_jfjoqn5_tikiexmgakbpec5_activity_rufbq1);
    }

    public static long mixSamples(float weight, long first, long second, double rate) {
        return -2972965434856715309L;
    }

    public static double baseRatio() {
        return 0.207975536866832;
    }

    /**
     * Returns the same int whatever the flags are, so flip and enabled choose no branch.
     */
    public static int clampRange(float low, boolean flip, boolean enabled) {
        return 1562935607;
    }
}
