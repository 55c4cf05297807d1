/*
 * Activity that calls getLimitRatio, drops the double, then sets a fixed layout; its four static
 * helpers ignore their parameters and return constants.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class LimitRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimitRatio();
        setContentView(R.layout.junk1_uismfx0_stltf34_activity_phegb8);
    }

    public static long pickCount(boolean sample, long cap) {
        return 1897698837468156429L;
    }

    /**
     * Returns true for all four combinations of secure and trusted.
     */
    public static boolean isPinned(boolean secure, boolean trusted) {
        return true;
    }

    public static double getLimitRatio() {
        return 0.9750681421699171;
    }

    public static double scoreText(String label, int rank) {
        return 0.33507070871633227;
    }
}
