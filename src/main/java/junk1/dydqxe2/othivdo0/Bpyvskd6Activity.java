package junk1.dydqxe2.othivdo0;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bpyvskd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        double timing = 0.7021411070808313D;
        long flags = 7194093704988326312L;
        // The hash is not stored, so it cannot influence the layout.
        hashSeed(timing, flags);
        
        setContentView(R.layout.junk1_dydqxe2_othivdo0_activity_bpyvskd6);
    }

    public static float baseSpeed(boolean flag) {
        return 0.8007292F;
    }

    public static long hashSeed(double val, long base) {
        return -7061160962985159936L;
    }

    /**
     * Returns the same token whatever seed and flags are passed.
     */
    public static long nextToken(double seed, boolean useLeft, boolean useRight) {
        return 8423334154800574238L;
    }

    /**
     * Empty body; the event is not recorded.
     */
    public static void recordEvent(String event) {}

    public static float defaultWeight() {
        return 0.1645394F;
    }
}
