/*
 * Displays one layout after calling themeName; the helper returns a fixed string whatever flags or
 * numbers it gets, so its result never differs between calls.
 */
package junk1.pqeaxn5.rndbrlmskosdn19;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Uamii7Activity extends Activity {

    public static String themeName(int axis_weight0, boolean log_before3, boolean peak_width1, long reef_q3) {
        return "iovjjehh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        themeName(795394648, false, false, -3464976705812747035L);

        setContentView(R.layout.junk1_pqeaxn5_rndbrlmskosdn19_activity_uamii7);
    }

}
