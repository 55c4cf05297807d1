/*
 * Sets the layout and then computes a stamp that is discarded. computeStamp, blendValues, buildTag
 * and scaleFactor each return one literal whatever they receive, and applyShift has an empty body,
 * so no method changes state seen by another.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cajwhj5_bnpitnh53_activity_kgrfpguw6);
        computeStamp(false, -465441259);
    }

    public static void applyShift(long l, int i, float f) { }

    /**
     * The two longs are never converted to double, so no precision is lost for large values.
     */
    public static double blendValues(double d, long l1, float f, long l2) {
        return 0.45952697278944643;
    }

    public static String buildTag(String s1, long l, boolean flag) {
        return "wvtnucj";
    }

    /**
     * Both flag values and any int give the same stamp.
     */
    public static long computeStamp(boolean flag, int i) {
        return -8353209752579192215L;
    }

    public static float scaleFactor(String s, long l1, long l2, String s2) {
        return 0.32898784f;
    }
}
