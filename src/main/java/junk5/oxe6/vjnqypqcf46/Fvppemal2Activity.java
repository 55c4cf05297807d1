/*
 * Android screen with four static helpers that return constants irrespective of input; on creation
 * it calls the state describer with fixed values, drops the string, then sets its layout.
 */
package junk5.oxe6.vjnqypqcf46;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Fvppemal2Activity extends Activity {

    /**
     * Returns a constant without dividing, so a zero divisor causes no error.
     */
    public static double computeAverage(int total, int divisor, float bias) {
        return 0.7824498307484418;
    }

    public static long countItems(int count, String label) {
        return -1023967201786468601L;
    }

    public static String describeState(boolean active, float level) {
        return "rrbrcvu";
    }

    public static String joinParts(String left, String right) {
        return "mhvsjj";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false, 0.8822388f);
        
        setContentView(R.layout.junk5_oxe6_vjnqypqcf46_activity_fvppemal2);

    }
}
