/*
 * Screen that sets its layout and then calls computeMultiplier. computeMultiplier returns the same
 * double for any amount and flag, and changes no state.
 */
package junk1.hnqkw0.tpqiplywe58;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ytlgu18Activity extends Activity {
    public static double computeMultiplier(long amount, boolean flag) {

        return 0.6349876164261062;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hnqkw0_tpqiplywe58_activity_ytlgu18);
        computeMultiplier(-2492111971975703866L, true);
    }
}
