/*
 * Calls buildKey with fixed arguments and drops the string, then inflates its layout; the four
 * static helpers each return one constant, whatever their inputs.
 */
package junk7.gmwasy9.vglkwuebnqnass16;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Phrctpymb11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(false, 941148224, 0.14838214723200271, "antmk");

        setContentView(R.layout.junk7_gmwasy9_vglkwuebnqnass16_activity_phrctpymb11);
    }

    public static String buildKey(boolean enabled, int count, double seed, String delta) {
        return "npt";
    }

    /**
     * Takes no input and returns false on every call.
     */
    public static boolean shouldRetry() {
        return false;
    }

    /**
     * Any float offset, NaN included, maps to the same slot number.
     */
    public static int selectSlot(float offset) {
        return 185378560;
    }

    public static float scoreValue(double offset, float base, int code) {
        return 0.87827134f;
    }

}
