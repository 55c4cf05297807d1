/*
 * Activity that calls computeRatio(true, false) during onCreate, then inflates its layout.
 * getTimestamp and computeRatio return fixed values, and drawFrame has an empty body.
 */
package junk6.or5.rydly38;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Nefsk13Activity extends Activity {
    public static long getTimestamp(boolean scroll) {
        return 2804421238023346024L;
    }

    /**
     * Every combination of the two flags yields the same float.
     */
    public static float computeRatio(boolean scroll, boolean adjust) {
        return 0.025808275f;
    }

    public static void drawFrame(float samples, String sourceA, String sourceB, float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(true, false);
        setContentView(R.layout.junk6_or5_rydly38_activity_nefsk13);
    }
}
