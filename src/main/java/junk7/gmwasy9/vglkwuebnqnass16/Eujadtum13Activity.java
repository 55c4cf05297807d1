/*
 * Calls computeWeight with fixed values before inflating its layout and discards the float; every
 * static helper returns a constant and reads none of its parameters.
 */
package junk7.gmwasy9.vglkwuebnqnass16;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Eujadtum13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(0.12427676f, 0.32023712680834315, 0.20909677632584944);

        setContentView(R.layout.junk7_gmwasy9_vglkwuebnqnass16_activity_eujadtum13);
    }

    public static float computeWeight(float factor, double bias, double score) {
        return 0.94507223f;
    }

    public static boolean checkThreshold(double value, long seed) {
        return true;
    }

    /**
     * Takes no input and always returns the same negative count.
     */
    public static int countRetries() {
        return -2104534903;
    }

}
