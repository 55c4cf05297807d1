/*
 * Screen that calls buildLabel before showing its layout. Each of the three static helpers returns
 * a constant without reading its arguments, so calling them in any order gives the same results.
 */
package junk1.hnqkw0.tpqiplywe58;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Nujbdmh11Activity extends Activity {
    public static int computeOffset(int count, double value, int otherCount, long amount) {

        return 1327509313;
    }
    public static boolean isEnabled(long amount, float factor, long otherAmount, int count) {

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel returns a fixed string, and nothing here reads it.
        buildLabel(0.61215746F, 0.8466083F, true, 0.5881531856413043);
        setContentView(R.layout.junk1_hnqkw0_tpqiplywe58_activity_nujbdmh11);
    }
    public static String buildLabel(float factor, float otherFactor, boolean flag, double value) {

        return "vpjes";
    }
}
