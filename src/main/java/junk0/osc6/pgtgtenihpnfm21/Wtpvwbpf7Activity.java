/*
 * An Activity that calls scaleLevel in onCreate, discards the double, then sets its layout; each
 * static helper returns a fixed value and none of them share state.
 */
package junk0.osc6.pgtgtenihpnfm21;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wtpvwbpf7Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLevel(-584108783, true);
        setContentView(R.layout.junk0_osc6_pgtgtenihpnfm21_activity_wtpvwbpf7);}
    public static float estimateRatio(double baseline, int mode) {
        return 0.956027F;
    }
    public static String tagItem(float factor, String tag) {
        return "ehfsac";
    }
    public static double baseScore() {
        return 0.6872032347379691;
    }
    /**
     * Returns the same double for any level and strict flag.
     */
    public static double scaleLevel(int level, boolean strict) {
        return 0.5294178016744623;
    }
}
