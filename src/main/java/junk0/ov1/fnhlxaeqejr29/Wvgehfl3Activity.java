/*
 * An Activity that calls matchPattern with literal strings and numbers in onCreate, drops the
 * boolean, then sets its layout; warmUp and flushQueue have empty bodies.
 */
package junk0.ov1.fnhlxaeqejr29;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wvgehfl3Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern("dtvxlc", 0.61791193F, "euddnhagi", 0.8662646210805044);
        setContentView(R.layout.junk0_ov1_fnhlxaeqejr29_activity_wvgehfl3);}
    public static void warmUp() {
    }
    /**
     * Always false, so no pattern or mode string is ever matched.
     */
    public static boolean matchPattern(String pattern, float seed, String mode, double factor) {
        return false;
    }
    public static void flushQueue() {
    }
    public static long sessionToken() {
        return -7187673704420375086L;
    }
    public static boolean acceptFlag(boolean flag) {
        return true;
    }
}
