/*
 * Sets up a screen that sets its layout and then calls computeTiming. The class's reset, flush and
 * staleness helpers are no-ops or return constants.
 */
package junk9.pj9.fmktusfovb40;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qubca3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pj9_fmktusfovb40_activity_qubca3);
        // Placed after setContentView. The negative base has no effect, because computeTiming
        // always returns 4937084354351011591L.
        computeTiming(-1573627271, 0.6713569922399635, 236201606, 0.5973505042461651);
    }

    public static void resetState() {
    }

    public static long computeTiming(int base, double rate, int multiplier, double memberName) {
        return 4937084354351011591L;
    }

    public static void flushQueue() {
    }

    /**
     * Returns false for any delta, timeout or mode, so nothing is ever reported stale.
     */
    public static boolean isStale(long delta, int timeout, int memberName, double mode) {
        return false;
    }
}
