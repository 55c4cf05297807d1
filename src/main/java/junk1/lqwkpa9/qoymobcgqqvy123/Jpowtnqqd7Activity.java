/*
 * Displays one layout after a hasEntry call; each of the five helpers returns a constant
 * regardless of arguments, so their results never vary between calls or screens.
 */
package junk1.lqwkpa9.qoymobcgqqvy123;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jpowtnqqd7Activity extends Activity {

    public static double priority(String sea_key2, double extent_peak, int valley_boundary3) {
        return 0.8955235504317216;
    }

    public static float scaleFor(String tile_alt, String cloud_b0, float axis_c2, int glacier_x2) {
        return 0.9524915f;
    }

    /**
     * The double argument is not read; the ratio stays the same for any input.
     */
    public static float pageRatio(double wind_mass1) {
        return 0.81869686f;
    }

    public static double itemWeight(String timeline_z2) {
        return 0.8104852928806107;
    }

    /**
     * Returns false with or without null strings; no lookup is made.
     */
    public static boolean hasEntry(String river_alt2, String boundary_z) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hasEntry("lwselp", "crwjewhilg");

        setContentView(R.layout.junk1_lqwkpa9_qoymobcgqqvy123_activity_jpowtnqqd7);
    }

}
