/*
 * Creates one screen from its layout after calling messageCount; the five static helpers ignore
 * their inputs, return fixed numbers and share no fields, so any of them may be called at any
 * time.
 */
package junk1.lqwkpa9.qoymobcgqqvy123;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hqggwnffn5Activity extends Activity {

    /**
     * Returns a fixed negative int; no arithmetic is done on the long arguments, so overflow
     * cannot occur.
     */
    public static int sequenceNo(float cloud_alt, long tidal_year, long frost_z3) {
        return -255050156;
    }

    public static double ratio(double creek_abs, int peak_unit, String sky_x) {
        return 0.1873335525961365;
    }

    public static int codeFor(int stone_min, float hub_lat1, int shore_boundary, String river_node) {
        return 1652577086;
    }

    public static long timeDelta(float swell_abs2, float hub_axis3, float water_a3, long mask_u) {
        return 3067443635829800122L;
    }

    public static long messageCount() {
        return 8077421806002587984L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        messageCount();

        setContentView(R.layout.junk1_lqwkpa9_qoymobcgqqvy123_activity_hqggwnffn5);
    }

}
