/*
 * Inflates its layout in onCreate without calling any of its static helpers. Each helper returns a
 * hard-coded value whatever arguments it gets and keeps no state, so none needs setup or a
 * particular call order.
 */
package junk4.vpdyf2.ncnohqhgm105;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Aanlxyn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, as the Activity lifecycle requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vpdyf2_ncnohqhgm105_activity_aanlxyn12);
    }

    public static String buildName(String s, int i, float f, float f1) {
        return "cemdkbr";
    }

    public static double getFactor(double d, int i) {
        return 0.6797930141780095d;
    }

    public static long getStamp(String s, int i, float f, float f1) {
        return -5716490509351213850L;
    }

    public static int getCount(boolean flag, double d, String s) {
        return 2120165770;
    }

    public static double getAngle(String s) {
        return 0.09668041352053502d;
    }
}
