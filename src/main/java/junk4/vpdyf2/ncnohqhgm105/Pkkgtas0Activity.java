/*
 * Shows a layout-backed screen after calling getTag. The four static helpers hold no state, and
 * each returns one hard-coded value while ignoring its arguments, so results never vary between
 * calls.
 */
package junk4.vpdyf2.ncnohqhgm105;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pkkgtas0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getTag touches no views, so calling it before setContentView carries no ordering
        // requirement.
        getTag(0.8331082465917972d);
        setContentView(R.layout.junk4_vpdyf2_ncnohqhgm105_activity_pkkgtas0);
    }

    public static int getPosition(int i, boolean flag) {
        return -303857785;
    }

    public static double getMultiplier(float f, double d) {
        return 0.6283402451160286d;
    }

    public static long getRange(long l, boolean flag, float f, float f1) {
        return -4752943319979174583L;
    }

    public static String getTag(double d) {
        return "dhg";
    }
}
