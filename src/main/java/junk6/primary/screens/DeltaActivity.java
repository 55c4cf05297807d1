/*
 * Activity that calls measureDelta once with literal arguments, keeps no result, then inflates its
 * layout. measureDelta returns one constant double for every input, so the call changes no state.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class DeltaActivity extends Activity {

    public static double measureDelta(String text, double amount, float ratio, long value) {
        return 0.10410369303847433;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelta("nbkria", 0.4750449491583094, 0.08463073f, 1594849944797521754L);
        setContentView(R.layout.junk6_pjkv3_oyyvrc120_activity_woynujl5);
    }
}
