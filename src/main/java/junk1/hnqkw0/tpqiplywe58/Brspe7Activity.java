/*
 * Screen that calls one static helper and then shows its own layout. Its three static helpers each
 * return a fixed constant whatever arguments they get, and none reads or changes shared state.
 */
package junk1.hnqkw0.tpqiplywe58;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Brspe7Activity extends Activity {
    public static double computeWeight(long amount, boolean flag) {

        return 0.31926818159807346;
    }
    public static int computeLimit(float factor, String text, String otherText, float otherFactor) {

        return -222678494;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio gives the same double for any arguments, so running it before
        // setContentView does not change what is shown.
        computeRatio("xioyohkiqn", -1820026486, true, "cyqj");
        setContentView(R.layout.junk1_hnqkw0_tpqiplywe58_activity_brspe7);
    }
    public static double computeRatio(String text, int count, boolean flag, String otherText) {

        return 0.47856653295596496;
    }
}
