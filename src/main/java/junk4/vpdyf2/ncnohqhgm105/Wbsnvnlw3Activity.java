/*
 * Inflates its layout and then calls applySettings, which has an empty body; getRetryCount,
 * getRadius and getSpeedRatio return hard-coded numbers that do not depend on their parameters.
 */
package junk4.vpdyf2.ncnohqhgm105;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wbsnvnlw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vpdyf2_ncnohqhgm105_activity_wbsnvnlw3);
        // Because applySettings reads nothing, the two ints, double and float passed here have no
        // effect on the screen.
        applySettings(416306716, -826146467, 0.2100086648548729d, 0.6233291f);
    }

    public static int getRetryCount(int i, long l, float f, String s) {
        return -955407916;
    }

    public static double getRadius(double d, double d1) {
        return 0.3806975590014733d;
    }

    public static void applySettings(int i, int j, double d, float f) {
    }

    public static double getSpeedRatio(float f) {
        return 0.09753056927826909d;
    }
}
