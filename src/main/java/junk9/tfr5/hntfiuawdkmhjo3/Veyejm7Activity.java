/*
 * An Activity that calls isFlagValid, discards the boolean, then sets its layout; of its five
 * helpers, two have empty bodies and three return fixed values.
 */
package junk9.tfr5.hntfiuawdkmhjo3;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Veyejm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagValid(4797591864127564132L, true, -5791199767598036193L, 2078761070);
        setContentView(R.layout.junk9_tfr5_hntfiuawdkmhjo3_activity_veyejm7);
    }

    public static void clearFlag() {
    }

    public static float flagWeight(boolean enabled) {
        return 0.9380664f;
    }

    /**
     * Returns true for every input, so no stamp or count makes a flag invalid.
     */
    public static boolean isFlagValid(long stamp, boolean enabled, long secondStamp, int count) {
        return true;
    }

    public static boolean isFlagSet(long stamp, float factor) {
        return true;
    }

    /**
     * Empty body; no range is stored.
     */
    public static void setFlagRange(long stamp, long secondStamp, float factor, int count) {
    }
}
