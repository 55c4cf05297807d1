/*
 * An Activity that calls its static encodeToken, discards the result, then shows its layout; every
 * helper returns a constant and keeps no state.
 */
package junk0.osc6.pgtgtenihpnfm21;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bnmop0Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeToken(5169978125986734436L, "lwfajnpd");
        setContentView(R.layout.junk0_osc6_pgtgtenihpnfm21_activity_bnmop0);}
    /**
     * Ignores both arguments, so any token and tag give the same long.
     */
    public static long encodeToken(long token, String tag) {
        return -1278714795086319955L;
    }
    public static boolean isEnabled() {
        return false;
    }
}
