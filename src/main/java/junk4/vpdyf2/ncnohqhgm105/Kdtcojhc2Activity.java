/*
 * Inflates its layout on creation without calling its static helpers, which keep no state and
 * either do nothing, as clearCache does, or return a fixed value for any input.
 */
package junk4.vpdyf2.ncnohqhgm105;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kdtcojhc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vpdyf2_ncnohqhgm105_activity_kdtcojhc2);
    }

    public static void clearCache() {
    }

    public static String buildSummary(String s, double d, boolean flag) {
        return "qccwloy";
    }

    public static int getCapacity() {
        return -1422266447;
    }
}
