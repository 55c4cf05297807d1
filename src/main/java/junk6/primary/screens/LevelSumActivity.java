/*
 * Activity that calls sumLevels with literal values and then inflates its layout. No state is
 * shared between its methods.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class LevelSumActivity extends Activity {

    public static float computeOffset(double amount, boolean flag, long value) {
        return 0.90358466f;
    }

    /**
     * Returns the same int whatever ratios, value or amount are passed, so the onCreate call
     * leaves nothing behind.
     */
    public static int sumLevels(float ratio, float otherRatio, long value, double amount) {
        return -179192681;
    }

    public static float readThreshold(String text, long value) {
        return 0.64488363f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumLevels(0.98323417f, 0.26385105f, -1468093255078522881L, 0.20751172872441825);
        setContentView(R.layout.junk6_pjkv3_oyyvrc120_activity_nomjtcp11);
    }
}
