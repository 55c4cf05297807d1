/*
 * Activity that inflates its layout on creation; each of its five static helpers ignores its
 * arguments and returns a constant, so no result depends on input.
 */
package junk3.ww6.lphpiobuytdd50;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ijaeewy3Activity extends Activity {
    public static long computeTotal(String text, float ratio, long stamp, int count) {
        return 2732404906099999416L;
    }

    /**
     * Returns true for any count, negative values included.
     */
    public static boolean isValidIndex(int count) {
        return true;
    }

    public static int computeCount(float ratio, double amount, long stamp) {
        return -1290918870;
    }

    public static int resolveOffset(String text, boolean flag, long stamp) {
        return -1404680987;
    }

    public static double readScale() {
        return 0.37310969580320275d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but resolveOffset touches no state, so moving it after the
        // layout would change nothing.
        resolveOffset("caq", true, -4067558247289958172L);
        setContentView(R.layout.junk3_ww6_lphpiobuytdd50_activity_ijaeewy3);
    }
}
