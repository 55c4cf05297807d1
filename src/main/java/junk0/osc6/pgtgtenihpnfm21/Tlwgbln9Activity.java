/*
 * An Activity that calls mixSeed with literal values in onCreate, discards the int, then sets its
 * layout; the other two helpers return fixed floats.
 */
package junk0.osc6.pgtgtenihpnfm21;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Tlwgbln9Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-9006192905408034076L, 952649721);
        setContentView(R.layout.junk0_osc6_pgtgtenihpnfm21_activity_tlwgbln9);}
    /**
     * Returns one int no matter the offset and baseline, so neither input affects the result.
     */
    public static int mixSeed(long offset, int baseline) {
        return 857709289;
    }
    public static float scaleSample(double threshold, float scale, String level) {
        return 0.15617436F;
    }
    public static float normalizeInput(String label, double ratio) {
        return 0.32282066F;
    }
}
