/*
 * Activity that calls adjustGain, drops the float, then sets a fixed layout; both static helpers
 * return constants and ignore their inputs.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.48061472f);
        setContentView(R.layout.junk1_ufwgd3_lhtxvj32_activity_pgqvy2);
    }

    public static float adjustGain(float scale) {
        return 0.76890486f;
    }

    /**
     * The token is never dereferenced, so a null token returns the same long as any other input.
     */
    public static long hashToken(String token, float rate) {
        return 2279058935666159145L;
    }
}
