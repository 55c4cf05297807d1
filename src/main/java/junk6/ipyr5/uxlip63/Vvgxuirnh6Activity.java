/*
 * Calls rangeScore with fixed values before inflating the layout and drops the score. The other
 * helpers return constants or, for resetRange, do nothing.
 */
package junk6.ipyr5.uxlip63;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vvgxuirnh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rangeScore(0.9307417623662602, "dahtad", false, 0.2057203F);
        setContentView(R.layout.junk6_ipyr5_uxlip63_activity_vvgxuirnh6);
    }

    public static float priceWeight(double price, long itemId) {
        return 0.6678752F;
    }

    /**
     * Neither field nor value is read, so every filter yields the same mask regardless of
     * inclusive.
     */
    public static long filterMask(boolean inclusive, String field, String value) {
        return -9193951839960242641L;
    }

    public static void resetRange() {
    }

    /**
     * Neither tolerance nor inclusive has any effect, and any value, including NaN, gives the same
     * score.
     */
    public static double rangeScore(double value, String field, boolean inclusive, float tolerance) {
        return 0.9441264537461999;
    }

}
