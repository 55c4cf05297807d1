/*
 * Inflates its layout and afterwards calls weighScore. The five static helpers keep no state
 * between calls, and each returns its one literal, or does nothing in the case of the void
 * emitTrace, whatever it is passed.
 */
package junk1.tdm9.uxadxt41;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rnnrl13Activity extends Activity {

    public static long mixSignal(float bias, double base) {
        return -1205543598230978849L;
    }

    public static long readLatency() {
        return -7928626565419456429L;
    }

    /**
     * Writes no trace anywhere and reads neither the weight nor the code.
     */
    public static void emitTrace(double weight, String code) {}

    public static float weighScore(int seed) {
        return 0.18651193F;
    }

    public static int sampleCount() {
        return 1885842883;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tdm9_uxadxt41_activity_rnnrl13);
        // Runs after the layout is set, but weighScore returns the same float for this negative
        // seed as for any other.
        weighScore(-2045744459);
    }
}
