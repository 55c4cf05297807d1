/*
 * Inflates its layout when created and then calls countItems, discarding the result; every static
 * method here ignores its parameters and returns a fixed value, so the order of calls does not
 * change the outcome.
 */
package junk7.gmwasy9.vglkwuebnqnass16;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bxshmcwp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_gmwasy9_vglkwuebnqnass16_activity_bxshmcwp8);

        countItems(0.15856142886668378, true, -809659419);
    }

    /**
     * Yields the same negative int whatever the factor, flag or base value.
     */
    public static int countItems(double factor, boolean strict, int baseValue) {
        return -366761656;
    }

    public static double computeFactor(float base, boolean flag, int delta, float score) {
        return 0.10881232608454561;
    }

    public static int resolveCode(float weight, long seed, int limit, String label) {
        return -1514573903;
    }

    public static boolean isReady(double bias, String prefix, double limit, double seed) {
        return true;
    }

}
