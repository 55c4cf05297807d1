/*
 * Activity that calls readGain and then inflates its layout. Its five static helpers hold no state
 * and return the same value for any input, so readGain here only yields a float that onCreate
 * discards.
 */
package junk0.dthu9.nrqvuee76;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Tkwyduxu10Activity extends Activity {

    public static float adjustGain(float value) {
        return 0.6706965F;
    }

    public static double sampleMean(int first, long firstStamp, int second, long secondStamp) {
        return 0.4276834199932542;
    }

    public static long toSeed(double value) {
        return -5538992617360533156L;
    }

    public static double pickWeight(boolean flag) {
        return 0.36019251560716103;
    }

    public static float readGain() {
        return 0.4935521F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk0_dthu9_nrqvuee76_activity_tkwyduxu10);
    }
}
