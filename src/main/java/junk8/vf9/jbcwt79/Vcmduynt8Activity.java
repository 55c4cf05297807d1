/*
 * Activity that builds a suffix from four locals before inflating its layout; its four static
 * helpers are independent, and each returns a single constant whatever arguments arrive.
 */
package junk8.vf9.jbcwt79;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vcmduynt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int origin = -963671201;
        boolean platform = false;
        long z = -1759719949696045229L;
        int maxDepth = 1878226712;
        // The locals map by position, not by name: origin to level, platform to total, z to bias
        // and maxDepth to scale; buildSuffix returns the same string for every combination.
        buildSuffix(origin, platform, z, maxDepth);
        setContentView(R.layout.junk8_vf9_jbcwt79_activity_vcmduynt8);
    }

    public static double readPhase() {
        return 0.8817919056370657d;
    }

    public static long computeMask(int k, long payload, long level) {
        return -4548413422167732087L;
    }

    public static String buildSuffix(int level, boolean total, long bias, int scale) {
        return "hdqedsa";
    }

    public static String buildRoute(double y, String endpoint, String summary) {
        return "ixrel";
    }
}
