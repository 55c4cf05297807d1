/*
 * Sets a layout on creation after calling a text formatter whose fixed result is discarded; the
 * formatter and the two other static helpers each return a constant regardless of input.
 */
package junk6.grfr7.lacothvu88;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Tqdjj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText(0.1528449F, 0.7363799F, 0.1807968F, "rhsgbo");
        setContentView(R.layout.junk6_grfr7_lacothvu88_activity_tqdjj6);
    }

    public static String formatText(float score, float precision, float zoom, String header) {
        return "lmj";
    }

    /**
     * Returns the same negative int for any input.
     */
    public static int countItems(String category, float limit, double flag, double offset) {
        return -170478471;
    }

    public static double measureRatio(long total, boolean isComplete, boolean isApproved) {
        return 0.13025826052130796;
    }
}
