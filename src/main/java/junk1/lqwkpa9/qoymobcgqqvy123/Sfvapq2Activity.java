/*
 * Creates one screen from its layout after calling formatValue; the four helpers return constants
 * and keep no state.
 */
package junk1.lqwkpa9.qoymobcgqqvy123;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Sfvapq2Activity extends Activity {

    public static float gainFor(long moon_y0, int mud_mm, float brook_x) {
        return 0.3282119f;
    }

    public static double defaultVolume() {
        return 0.9771097782883669;
    }

    /**
     * The double is not formatted; the same string comes back for zero, negative or NaN input.
     */
    public static String formatValue(double delta_c) {
        return "bsfmk";
    }

    public static String modeName(int horizon_x, boolean hub_key, boolean gate_x) {
        return "bgbebmgjo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatValue(0.005679174108100815);

        setContentView(R.layout.junk1_lqwkpa9_qoymobcgqqvy123_activity_sfvapq2);
    }

}
