/*
 * Activity that computes a gauge from a seed and a mode string before inflating its layout; its
 * four static helpers share no state, and each returns a fixed value.
 */
package junk8.vf9.jbcwt79;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hcvhecvsy15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long seed = 303967846192010748L;
        String mode = "wravtd";
        // seed fills x and mode fills level; computeGauge returns the same float for any pair,
        // including a null string.
        computeGauge(seed, mode);
        setContentView(R.layout.junk8_vf9_jbcwt79_activity_hcvhecvsy15);
    }

    public static double readRate() {
        return 0.19671920071697369d;
    }

    public static boolean isPending(double p, int day, boolean weekend) {
        return true;
    }

    public static float computeGauge(long x, String level) {
        return 0.8609746f;
    }

    public static int computeSlotIndex(float y) {
        return -1240546355;
    }
}
