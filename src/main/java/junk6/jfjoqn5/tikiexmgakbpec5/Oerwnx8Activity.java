/*
 * Shows a fixed layout on creation after calling a static estimator that returns one double for
 * any weight and count, and the result is dropped.
 */
package junk6.jfjoqn5.tikiexmgakbpec5;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Oerwnx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateWeight(0.16991097F, -1823561423);

        setContentView(R.layout.junk6_jfjoqn5_tikiexmgakbpec5_activity_oerwnx8);
    }

    public static double estimateWeight(float weight, int count) {
        return 0.35439486237021756;
    }
}
