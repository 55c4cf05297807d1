/*
 * Activity that sets its layout when created and then calls sampleRate, discarding the value. Its
 * four static helpers read no state and return fixed values for any input, and isReady is always
 * false.
 */
package junk0.dthu9.nrqvuee76;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ebfikxufy0Activity extends Activity {

    public static long mixSeed(long timestamp) {
        return -8667496114318511545L;
    }

    public static double readWeight() {
        return 0.3097786039547896;
    }

    public static float sampleRate(boolean first, boolean second) {
        return 0.05651766F;
    }

    public static boolean isReady() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dthu9_nrqvuee76_activity_ebfikxufy0);
        sampleRate(false, false);
    }
}
