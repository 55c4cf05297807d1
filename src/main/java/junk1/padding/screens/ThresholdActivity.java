/*
 * Activity that calls getThreshold, drops the float, then sets a fixed layout; its four static
 * helpers each return a constant.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk1_uismfx0_stltf34_activity_cyehkw7);
    }

    public static boolean isMatch(float score, String left, String right) {
        return false;
    }

    /**
     * Returns false even when start is less than end, so every range is reported invalid.
     */
    public static boolean isValidRange(int start, int end) {
        return false;
    }

    public static float getThreshold() {
        return 0.21047539f;
    }

    public static double measureSpan(int step, float rate, String tag, boolean inclusive) {
        return 0.7773003245909819;
    }
}
