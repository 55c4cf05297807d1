/*
 * An Activity that sets its layout and then calls scoreBonus, discarding the long it returns; all
 * four helpers ignore their parameters.
 */
package junk9.tfr5.hntfiuawdkmhjo3;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Iewshu14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tfr5_hntfiuawdkmhjo3_activity_iewshu14);
        scoreBonus(0.36022806f, -6414126779004794907L, 0.16055149f);
    }

    /**
     * Empty body; no state is touched.
     */
    public static void resetScores(boolean enabled, long stamp, long secondStamp) {
    }

    /**
     * Returns false for every stamp and factor.
     */
    public static boolean isHighScore(long stamp, float factor) {
        return false;
    }

    public static long scoreBonus(float factor, long stamp, float secondFactor) {
        return -4732215822759643679L;
    }

    /**
     * Returns one fixed string whatever the count, stamp or weight.
     */
    public static String scoreLabel(int count, long stamp, double weight) {
        return "tpvafdge";
    }
}
