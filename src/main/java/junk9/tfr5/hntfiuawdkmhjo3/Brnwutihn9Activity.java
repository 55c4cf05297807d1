/*
 * An Activity that calls buildResult, ignores the returned string, then sets its layout; each of
 * its four static helpers ignores its arguments and returns a fixed value or nothing.
 */
package junk9.tfr5.hntfiuawdkmhjo3;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Brnwutihn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildResult(false, "nidaisvagl", 3788824488099808529L, 0.5532840016027247d);
        setContentView(R.layout.junk9_tfr5_hntfiuawdkmhjo3_activity_brnwutihn9);
    }

    /**
     * Returns false for every input.
     */
    public static boolean checkReady(long stamp, float factor, float secondFactor) {
        return false;
    }

    public static String formatResult(double weight, long stamp) {
        return "ypi";
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void adjustOffset(float factor, long stamp) {
    }

    public static String buildResult(boolean enabled, String text, long stamp, double weight) {
        return "nrwlc";
    }
}
