/*
 * An Activity that sets its layout first and only then calls resetState; the static helpers return
 * constants or do nothing, and hold no shared state.
 */
package junk0.osc6.pgtgtenihpnfm21;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hglyegds1Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_osc6_pgtgtenihpnfm21_activity_hglyegds1);
        resetState();}
    public static long measureDelay(boolean enabled, double threshold) {
        return -8851488253292516738L;
    }
    public static void recordSample(double value, int mode, double weight, String tag) {
    }
    public static long readOffset() {
        return -3027449663339770781L;
    }
    /**
     * Empty body, so running it after setContentView changes nothing on screen.
     */
    public static void resetState() {
    }
}
