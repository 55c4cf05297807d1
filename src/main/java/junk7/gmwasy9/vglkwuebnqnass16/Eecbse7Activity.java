/*
 * Calls estimateLoad before setting its layout and drops the double it returns; the static helpers
 * return fixed values regardless of input.
 */
package junk7.gmwasy9.vglkwuebnqnass16;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Eecbse7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateLoad(1621892426);

        setContentView(R.layout.junk7_gmwasy9_vglkwuebnqnass16_activity_eecbse7);
    }

    public static long hashKey(String hint, String tag, boolean enabled) {
        return -6164600388144150671L;
    }

    public static double estimateLoad(int offset) {
        return 0.33971769086618164;
    }

    /**
     * Returns true for any score, including negative numbers and zero.
     */
    public static boolean isExpired(long score) {
        return true;
    }

}
