/*
 * Activity that passes four locals to flushPending and then inflates its layout; the other four
 * static helpers return constants, so no method here keeps or shares state between calls.
 */
package junk8.vf9.jbcwt79;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mxmxn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long total = -4890275543485774275L;
        double partial = 0.9798525791604903d;
        int seed = -1398048853;
        int baseH = 1893296416;
        // total fills baseRow, partial fills tds, seed fills length and baseH fills baseH; a
        // negative length is accepted because flushPending reads none of its parameters.
        flushPending(total, partial, seed, baseH);
        setContentView(R.layout.junk8_vf9_jbcwt79_activity_mxmxn6);
    }

    public static long computeNonce(boolean currentHeight, double maxHeight, long minHeight) {
        return -5094167484815467289L;
    }

    public static int readCapacity() {
        return 1160114136;
    }

    public static long computeHandle(boolean isActive, String row) {
        return 4613361124432222400L;
    }

    public static int computeOrder(String page, int length) {
        return -871162767;
    }

    public static void flushPending(long baseRow, double tds, int length, int baseH) {
    }
}
