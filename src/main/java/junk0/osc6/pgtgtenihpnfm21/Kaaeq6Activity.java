/*
 * An Activity that passes a literal to adjustOffset during onCreate, drops the result, then shows
 * its layout.
 */
package junk0.osc6.pgtgtenihpnfm21;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kaaeq6Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(2976808552575088406L);
        setContentView(R.layout.junk0_osc6_pgtgtenihpnfm21_activity_kaaeq6);}
    /**
     * Returns one fixed long whatever offset is given, so no input can cause an overflow.
     */
    public static long adjustOffset(long offset) {
        return -1208104207737370647L;
    }
    public static double rateText(String value) {
        return 0.6874161624054864;
    }
}
