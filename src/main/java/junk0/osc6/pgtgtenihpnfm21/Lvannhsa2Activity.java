/*
 * An Activity that calls buildKey with literals in onCreate, discards the string, then loads its
 * layout; the helpers are static, stateless and return fixed values.
 */
package junk0.osc6.pgtgtenihpnfm21;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lvannhsa2Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(8697915206614292541L, 0.15721488F, false, 0.4876575F);
        setContentView(R.layout.junk0_osc6_pgtgtenihpnfm21_activity_lvannhsa2);}
    public static String formatLabel(float bias, long value) {
        return "mlrnfvk";
    }
    public static int countItems() {
        return 4484002;
    }
    /**
     * Every argument is ignored; the same string comes back for any offset, scale, flag or base.
     */
    public static String buildKey(long offset, float scale, boolean flag, float base) {
        return "pjlqpa";
    }
}
