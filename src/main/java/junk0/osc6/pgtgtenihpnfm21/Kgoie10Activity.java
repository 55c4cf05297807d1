/*
 * An Activity that calls pickMode with fixed flags in onCreate before setting its layout; the
 * result is discarded and no helper reads or writes shared state.
 */
package junk0.osc6.pgtgtenihpnfm21;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kgoie10Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickMode(false, true);
        setContentView(R.layout.junk0_osc6_pgtgtenihpnfm21_activity_kgoie10);}
    /**
     * Does nothing with the flag.
     */
    public static void applyFlag(boolean flag) {
    }
    public static long pickMode(boolean primary, boolean secondary) {
        return -2061379293261850696L;
    }
    public static boolean checkThreshold(boolean enabled, double threshold) {
        return true;
    }
}
