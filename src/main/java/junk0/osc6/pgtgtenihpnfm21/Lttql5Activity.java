/*
 * An Activity that calls matchRange with literal arguments in onCreate, ignores the boolean it
 * returns, then sets its layout; the other helpers are static and return constants.
 */
package junk0.osc6.pgtgtenihpnfm21;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lttql5Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchRange(-1446837410, -1546527397, 0.6911273007889623, 0.97694445F);
        setContentView(R.layout.junk0_osc6_pgtgtenihpnfm21_activity_lttql5);}
    public static long deriveTicket(double weight, float bias) {
        return -2563047782876809395L;
    }
    /**
     * Always true, so no limit, key, base or factor is ever rejected.
     */
    public static boolean matchRange(int limit, int key, double base, float factor) {
        return true;
    }
    public static int countHits(boolean strict, boolean enabled, long threshold) {
        return -913258269;
    }
}
