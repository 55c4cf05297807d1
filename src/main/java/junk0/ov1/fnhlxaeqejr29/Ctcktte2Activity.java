/*
 * An Activity that calls countPending in onCreate, ignores the count, then sets its layout; all
 * three helpers are static and return constants.
 */
package junk0.ov1.fnhlxaeqejr29;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ctcktte2Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPending();
        setContentView(R.layout.junk0_ov1_fnhlxaeqejr29_activity_ctcktte2);}
    public static int countPending() {
        return 2032945253;
    }
    /**
     * Returns false for every enabled flag and value.
     */
    public static boolean checkState(boolean enabled, int value) {
        return false;
    }
    public static String describeState(boolean primary, boolean secondary, int threshold) {
        return "nwftu";
    }
}
