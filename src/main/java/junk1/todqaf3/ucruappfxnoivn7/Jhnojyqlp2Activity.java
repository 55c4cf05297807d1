/*
 * Inflates its layout in onCreate and calls none of its static helpers there. Each of the four
 * returns a fixed literal and reads none of its arguments.
 */
package junk1.todqaf3.ucruappfxnoivn7;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jhnojyqlp2Activity extends Activity {

    public static float readScale() {
        return 0.4733773F;
    }

    /**
     * Always returns false, so nothing is ever reported as stale.
     */
    public static boolean isStale() {
        return false;
    }

    /**
     * A null key or zero count gives the same margin as any other input.
     */
    public static float adjustMargin(String key, int count, float base) {
        return 0.95013815F;
    }

    /**
     * Width, padding, alignment and scale do not change the header string that comes back.
     */
    public static String formatHeader(double width, long pad, long align, double scale) {
        return "qdjdi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_todqaf3_ucruappfxnoivn7_activity_jhnojyqlp2);
    }
}
