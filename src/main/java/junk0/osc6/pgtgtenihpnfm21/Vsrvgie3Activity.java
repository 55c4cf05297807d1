/*
 * An Activity that calls mergeFlags with fixed flags in onCreate, ignores the result, then shows
 * its layout.
 */
package junk0.osc6.pgtgtenihpnfm21;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vsrvgie3Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeFlags(true, false, true);
        setContentView(R.layout.junk0_osc6_pgtgtenihpnfm21_activity_vsrvgie3);}
    /**
     * Always false, whatever the three flags are.
     */
    public static boolean mergeFlags(boolean enabled, boolean strict, boolean flag) {
        return false;
    }
}
