/*
 * Declares five static helpers that either return constants or do nothing. onCreate calls only
 * mixCodes, ignores the int, and then sets the activity's layout.
 */
package junk7.jjsksq9.vtdghqh47;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ldbsprlxx8Activity extends Activity {
    public static boolean checkLimit(int limit) {
        return true;
    }

    /**
     * The body is empty, so time, value and label are never stored.
     */
    public static void recordEvent(long time, float value, String label) {
    }

    /**
     * Neither long nor the salt is read, and the result is the same int for any inputs.
     */
    public static int mixCodes(long first, long second, int salt) {
        return 789327213;
    }

    public static double sampleScore(boolean enabled, String label) {
        return 0.950134118703363;
    }

    public static int pickIndex(double first, double second, String label, float weight) {
        return -1941638478;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixCodes(658920096882195509L, -5741957773276949224L, 1503365484);
        setContentView(R.layout.junk7_jjsksq9_vtdghqh47_activity_ldbsprlxx8);
    }
}
