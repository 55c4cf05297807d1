/*
 * Shows a single screen by inflating its layout in onCreate. The static helpers hold no state, and
 * each returns a fixed constant whatever arguments it gets.
 */
package junk1.tdm9.uxadxt41;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Atvjr4Activity extends Activity {

    public static long mixSeed(float alpha) {
        return -1676352878355879589L;
    }

    public static float measureRatio(double value, String label) {
        return 0.6203834F;
    }

    public static void resetState() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixSeed ignores its float argument and touches no fields, so this call does not change
        // what setContentView displays.
        mixSeed(0.3447203F);
        setContentView(R.layout.junk1_tdm9_uxadxt41_activity_atvjr4);
    }
}
