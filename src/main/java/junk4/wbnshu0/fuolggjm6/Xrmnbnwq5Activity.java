/*
 * A screen that calls readQuery during creation and then inflates its layout; all four static
 * helpers return constants, so their results never change with their input.
 */
package junk4.wbnshu0.fuolggjm6;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xrmnbnwq5Activity extends Activity {
    public static int readMatchCount(boolean enabled) {
        return -1540905940;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readQuery(0.46284604F);
        setContentView(R.layout.junk4_wbnshu0_fuolggjm6_activity_xrmnbnwq5);
    }

    public static double scoreMatch(long number, int count) {
        return 0.47380237693544236;
    }

    public static double readQuery(float factor) {
        return 0.6253192917669256;
    }

    /**
     * Returns one fixed non-null literal, whatever the four arguments are.
     */
    public static String buildTerm(float factor, double firstValue, int count, double secondValue) {
        return "qbonkgbo";
    }
}
