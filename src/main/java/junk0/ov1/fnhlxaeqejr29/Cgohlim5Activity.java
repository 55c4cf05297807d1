/*
 * An Activity that calls makeLabel with literals in onCreate, drops the string, then loads its
 * layout; the static helpers keep no state and return fixed results.
 */
package junk0.ov1.fnhlxaeqejr29;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Cgohlim5Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeLabel(-1547379634346178944L, 0.8753429949046004, 0.1749903F);
        setContentView(R.layout.junk0_ov1_fnhlxaeqejr29_activity_cgohlim5);}
    /**
     * Empty body, so no state changes for any ratio or strict flag.
     */
    public static void touchCache(double ratio, boolean strict) {
    }
    public static String tagFor(int value, String label, float bias, long ticket) {
        return "pwt";
    }
    public static String makeLabel(long offset, double seed, float ratio) {
        return "sgnicbrva";
    }
}
