/*
 * Shows an activity whose layout is set in onCreate after a call to getScale with fixed local
 * values. getScale and computeRatio ignore their parameters and return constant floats, and
 * showMessage has an empty body.
 */
package junk4.gjox0.rwuyyoliuebshd27;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Btlfavf3Activity extends Activity {
    public static float getScale(int width, long seed, boolean enabled) {
        return 0.95637697F;
    }
    public static float computeRatio(float base, String label, double factor) {
        return 0.7275547F;
    }
    public static void showMessage(int code, String message) {
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int width = -1676643594;
        long seed = 211502353484712107L;
        boolean enabled = false;
        // getScale ignores width, seed and enabled, so scale is the same float on every creation.
        float scale = getScale(width, seed, enabled);
        setContentView(R.layout.junk4_gjox0_rwuyyoliuebshd27_activity_btlfavf3);
    }
}
