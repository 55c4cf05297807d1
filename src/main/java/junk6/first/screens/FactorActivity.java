/*
 * Calls getFactor with false, discards its value and then sets a fixed layout; getFactor returns
 * the same float for either flag.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(false);
        setContentView(R.layout.junk6_aaflcv4_wwacpghgqusda93_activity_tnqbdulc1);
    }

    public static float getFactor(boolean flag) {
        return 0.39631236f;
    }
}
