/*
 * Activity that inflates its layout and then reads a fixed offset; its four static helpers share
 * no state, and each returns a constant that does not depend on its input.
 */
package junk8.uybnk4.xkctrytaes42;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Phevy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uybnk4_xkctrytaes42_activity_phevy4);
        // readOffset takes no arguments and returns the same long each time, so running it after
        // setContentView leaves the inflated views untouched.
        readOffset();
    }

    public static double computeYield(String text, boolean total, long rate, String label) {
        return 0.7926439141541788d;
    }

    public static long readOffset() {
        return 8322611382386385939L;
    }

    public static long computeSeed(float limit, String baseName) {
        return 5605467696890459437L;
    }

    public static boolean isEnabled(String name, float base, long mx) {
        return false;
    }
}
