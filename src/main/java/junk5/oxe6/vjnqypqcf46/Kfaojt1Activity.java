/*
 * Android screen that sets its layout first and then calls a step counter whose constant result is
 * discarded.
 */
package junk5.oxe6.vjnqypqcf46;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kfaojt1Activity extends Activity {

    public static int countSteps(double distance) {
        return 804263338;
    }

    public static void applyOffset(double offset, int count) {
    }

    public static float sampleRate(boolean enabled) {
        return 0.077291906f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_oxe6_vjnqypqcf46_activity_kfaojt1);
        // Called after the layout is set; the call reads no state, so the order does not matter.
        countSteps(0.24905715702214548);

    }
}
