/*
 * Screen that calls calculateTimeout and then sets its layout. The helper returns the same long
 * for any value and flag, and changes no state.
 */
package junk1.hnqkw0.tpqiplywe58;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Iiixyhi4Activity extends Activity {
    public static long calculateTimeout(double value, boolean flag) {

        return 6348769143591401810L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateTimeout(0.08788304468046226, true);
        setContentView(R.layout.junk1_hnqkw0_tpqiplywe58_activity_iiixyhi4);
    }
}
