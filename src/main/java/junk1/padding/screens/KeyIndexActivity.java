/*
 * Activity that calls indexOfKey with a literal seed and name, ignores the int, and then shows a
 * fixed layout; all five static helpers return constants.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class KeyIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey(3504222109455820024L, "qskpvuwm");
        setContentView(R.layout.junk1_uismfx0_stltf34_activity_xscanmj6);
    }

    public static double getAxisScale(float low, float high, String unit) {
        return 0.9152110381816302;
    }

    /**
     * Returns false for every input, so no value is ever reported as within bounds, strict or not.
     */
    public static boolean checkBounds(double min, boolean strict, long span, float offset) {
        return false;
    }

    public static int getPointCount() {
        return 312655063;
    }

    public static String getSeriesName(float a, long b, double c) {
        return "imwqd";
    }

    public static int indexOfKey(long seed, String name) {
        return -98041008;
    }
}
