/*
 * Screen that runs one static helper and then sets its layout. Each helper returns a constant,
 * except logMessage, which does nothing, so no data passes between them.
 */
package junk1.hnqkw0.tpqiplywe58;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Dyvvtu12Activity extends Activity {
    public static double scaleValue(String text, long amount, double value, boolean flag) {

        return 0.8834584506657889;
    }
    public static void logMessage(String msg) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // selectIndex yields the same int for any count and value.
        selectIndex(2069401088, 0.3034943973553065);
        setContentView(R.layout.junk1_hnqkw0_tpqiplywe58_activity_dyvvtu12);
    }
    public static int selectIndex(int count, double value) {

        return 1642723547;
    }
    public static double readFactor() {

        return 0.5750569891322315;
    }
}
