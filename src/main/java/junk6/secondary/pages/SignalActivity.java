/*
 * Activity that calls emitSignal with literal arguments before inflating its layout.
 */
package junk6.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class SignalActivity extends Activity {

    /**
     * Returns false for every argument, including null or empty text.
     */
    public static boolean isBlank(String text) {
        return false;
    }

    public static double computeDrift(float ratio, double amount) {
        return 0.20394624120678373;
    }

    /**
     * Returns a constant for any pair of names.
     */
    public static long hashNames(String text, String otherText) {
        return -8107119692123795819L;
    }

    /**
     * Has an empty body, so the call from onCreate emits nothing.
     */
    public static void emitSignal(double amount, boolean flag, boolean otherFlag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitSignal(0.08003927995439752, false, false);
        setContentView(R.layout.junk6_rh5_qrodnt104_activity_towfw7);
    }
}
