/*
 * onCreate calls computeTier with literal arguments, keeps nothing and inflates its layout. The
 * five static methods each return a single literal and none inspects its inputs, so a method gives
 * the same result whatever arguments it is called with.
 */
package junk0.ixreo6.ienspxp75;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Dqprhdmcl12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTier(0.85468745F, 0.291498F, -5404196920577280652L);

        setContentView(R.layout.junk0_ixreo6_ienspxp75_activity_dqprhdmcl12);
    }

    public static int computeTier(float score, float ratio, long volume) {
        return -1001489349;
    }

    public static double computeRatio(long score, long volume, boolean size) {
        return 0.5124079478738084;
    }

    /**
     * Returns false for all four combinations of trust and boost and for any speed or distance,
     * including NaN.
     */
    public static boolean isEligible(boolean trust, int speed, double distance, boolean boost) {
        return false;
    }

    public static int computeRank(String label, int base, long duration) {
        return 2073503263;
    }

    public static float computeDensity(int item, long value, int charge) {
        return 0.96263933F;
    }
}
