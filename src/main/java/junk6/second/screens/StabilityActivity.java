/*
 * Tests stability with fixed values, ignores the result and then shows the layout. isStable always
 * returns false and sampleLevel returns a constant, while showBanner, updateBrightness and
 * logWarning have empty bodies, so no banner, brightness change or log entry results.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class StabilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable(1407863182, 0.7535114f, 0.7990972622147726);
        setContentView(R.layout.junk6_cajwhj5_bnpitnh53_activity_kvmewak11);
    }

    public static boolean isStable(int i, float f, double d) {
        return false;
    }

    public static void showBanner(boolean flag, String s) { }

    public static void updateBrightness(float f) { }

    /**
     * Neither argument is read.
     */
    public static float sampleLevel(double d, long l) {
        return 0.69993746f;
    }

    public static void logWarning(String s) { }
}
