/*
 * Activity that calls scoreText and then inflates its layout in onCreate. Its five static helpers
 * return the same long, float or double for every argument, so no call depends on another.
 */
package junk0.dthu9.nrqvuee76;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Fpdqcx7Activity extends Activity {

    public static long sumOffset(int base, int seed) {
        return -8833121833786154140L;
    }

    public static float readLevel() {
        return 0.39706862F;
    }

    public static double computeTotal(double value, boolean flag, long ts) {
        return 0.08627704618317533;
    }

    public static float scoreText(String label) {
        return 0.4770608F;
    }

    public static long encodeDelay(float delay) {
        return 7621531346696506386L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("ciqcvtjf");
        setContentView(R.layout.junk0_dthu9_nrqvuee76_activity_fpdqcx7);
    }
}
