/*
 * Sets up one screen from its layout, first calling getSize; getWeightValue, getSize,
 * buildDescription and getDensity each return a constant independent of their parameters and share
 * no fields.
 */
package junk4.vpdyf2.ncnohqhgm105;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rhfoupp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSize gives the same float for any double, NaN included, since d is not read.
        getSize(0.44991190423748895d);
        setContentView(R.layout.junk4_vpdyf2_ncnohqhgm105_activity_rhfoupp6);
    }

    public static float getWeightValue(double d, long l, double d1, double d2) {
        return 0.5836918f;
    }

    public static float getSize(double d) {
        return 0.9537413f;
    }

    public static String buildDescription(double d, String s, long l, int i) {
        return "rdwawkxv";
    }

    public static float getDensity() {
        return 0.04239446f;
    }
}
