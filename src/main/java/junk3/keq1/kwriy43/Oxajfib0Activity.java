/*
 * Activity that applies settings and then inflates its layout. The settings call stores nothing,
 * and the other helpers return constants.
 */
package junk3.keq1.kwriy43;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Oxajfib0Activity extends Activity {

    public static String prefixFor(String path, float lookahead) {
        return "wfjqwvcpr";
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Negative constant, so a loop of the form for i from 0 while i < maxRetries() runs zero
     * times.
     */
    public static int maxRetries() {
        return -2108267540;
    }

    /**
     * Keeps no state, so the flags passed in have no later effect.
     */
    public static void applySettings(boolean isEnabled, boolean useFallback) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(true, false);
        setContentView(R.layout.junk3_keq1_kwriy43_activity_oxajfib0);
    }
}
