/*
 * An Activity that sets its layout first and then calls isAllowed, whose false result is
 * discarded; hashRoute returns a constant.
 */
package junk0.ov1.fnhlxaeqejr29;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bwicpbvau13Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ov1_fnhlxaeqejr29_activity_bwicpbvau13);
        isAllowed(0.9690058F, false, true);}
    public static int hashRoute(long ticket, float factor) {
        return -484904784;
    }
    /**
     * Always false for any offset, enabled or strict value.
     */
    public static boolean isAllowed(float offset, boolean enabled, boolean strict) {
        return false;
    }
}
