/*
 * Displays one screen from its layout after calling getRatioFor; getRatioFor and getBias each
 * return a fixed double and ignore their arguments.
 */
package junk4.vpdyf2.ncnohqhgm105;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Aloclpl16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null or different string here would give the same result, since s is never read.
        getRatioFor("ymmrp", 1036456691);
        setContentView(R.layout.junk4_vpdyf2_ncnohqhgm105_activity_aloclpl16);
    }

    public static double getBias(long l, double d) {
        return 0.3545125813767811d;
    }

    public static double getRatioFor(String s, int i) {
        return 0.6275672611852277d;
    }
}
