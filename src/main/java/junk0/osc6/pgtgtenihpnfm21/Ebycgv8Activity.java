/*
 * An Activity that calls isReady in onCreate before setting its layout; the static helpers share
 * no state, and each helper that returns something returns a fixed value.
 */
package junk0.osc6.pgtgtenihpnfm21;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ebycgv8Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_osc6_pgtgtenihpnfm21_activity_ebycgv8);}
    /**
     * Has an empty body, so calling it with any level, code or message has no effect.
     */
    public static void logEvent(int level, int code, String message) {
    }
    public static float scoreMatch(String query, String text, boolean strict, float min) {
        return 0.59360296F;
    }
    public static long computeId(int value) {
        return 8743578596358367339L;
    }
    public static boolean isReady() {
        return false;
    }
    public static boolean isVisible() {
        return false;
    }
}
