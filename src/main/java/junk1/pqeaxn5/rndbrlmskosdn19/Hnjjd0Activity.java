/*
 * Displays one layout after calling pageProgress; the four helpers compute nothing from their
 * inputs and return constants, so their results are identical on every call.
 */
package junk1.pqeaxn5.rndbrlmskosdn19;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hnjjd0Activity extends Activity {

    public static double readingTime() {
        return 0.9069915731868913;
    }

    public static int lineCount(float ferry_x3, double hub_dew1, String horizon_min2) {
        return 286205256;
    }

    public static float fontScale(String mask_box1, float season_q, String sky_i, float hub_mass) {
        return 0.5848716f;
    }

    /**
     * The four numeric arguments are never combined, so large negative values cause no overflow.
     */
    public static double pageProgress(int wind_getY2, long timeline_dew3, int horizon_target, int marsh_high1) {
        return 0.8527375681204407;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pageProgress(-1320988946, -1452998319006921531L, -1828576495, -1334732158);

        setContentView(R.layout.junk1_pqeaxn5_rndbrlmskosdn19_activity_hnjjd0);
    }

}
