/*
 * Screen that calls applyConfig before setting its layout. applyConfig has an empty body, so the
 * value, count, amount and flag passed to it change nothing.
 */
package junk1.hnqkw0.tpqiplywe58;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Thaoauoiu2Activity extends Activity {
    public static void applyConfig(double value, int count, long amount, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.6458312305240705, -573327375, 2046022204938555881L, true);
        setContentView(R.layout.junk1_hnqkw0_tpqiplywe58_activity_thaoauoiu2);
    }
}
