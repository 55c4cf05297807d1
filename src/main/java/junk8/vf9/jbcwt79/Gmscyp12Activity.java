/*
 * Activity that passes two flags and a long to applyFlags before inflating its layout; the other
 * two helpers return constants regardless of input.
 */
package junk8.vf9.jbcwt79;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gmscyp12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean partial = true;
        boolean ignoreCase = false;
        long z = -4787884570183586741L;
        // partial maps to n, ignoreCase to prioritize and z to entryID; applyFlags returns nothing
        // and touches no fields, so the layout is unaffected.
        applyFlags(partial, ignoreCase, z);
        setContentView(R.layout.junk8_vf9_jbcwt79_activity_gmscyp12);
    }

    public static float computeMatch(String day, String y) {
        return 0.32417935f;
    }

    public static String buildHandle(String n, long entryID) {
        return "iwysbk";
    }

    public static void applyFlags(boolean n, boolean prioritize, long entryID) {
    }
}
