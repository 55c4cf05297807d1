/*
 * Inflates a single layout after calling expandSeed and dropping the long it returns. buildPrefix,
 * mergeCounts, expandSeed and sampleDelta each return a constant regardless of their inputs.
 * mergeCounts therefore does not combine its cycle counts, and no arithmetic on them can overflow.
 */
package junk5.qs2.qcybjdk90;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lvydlxe11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        expandSeed(0.23484677f);

        setContentView(R.layout.junk5_qs2_qcybjdk90_activity_lvydlxe11);
    }

    public static String buildPrefix(long counter, int offset, float limit) {
        return "unlqnctq";
    }

    public static long mergeCounts(long cyclesNeeded, boolean hidden, String capDesc, long cyclesPerBurst) {
        return -8597960994219175526L;
    }

    public static long expandSeed(float limit) {
        return 3336706988411926362L;
    }

    public static double sampleDelta(int seedValue) {
        return 0.18768665175510535d;
    }
}
