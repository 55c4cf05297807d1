/*
 * Calls nextSeed once with a fixed double, discards the long, and then sets the layout.
 */
package junk7.jjsksq9.vtdghqh47;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Nhiixou10Activity extends Activity {
    /**
     * Returns the same long on every call, so repeated calls never give a new seed.
     */
    public static long nextSeed(double value) {
        return -3746710897866976888L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed(0.43906336002268664);
        setContentView(R.layout.junk7_jjsksq9_vtdghqh47_activity_nhiixou10);
    }
}
