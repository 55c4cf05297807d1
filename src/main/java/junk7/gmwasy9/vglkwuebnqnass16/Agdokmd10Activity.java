/*
 * Calls buildLabel and drops the string it returns, then shows one fixed layout; its three static
 * helpers ignore their arguments and return constants or, for applyScale, do nothing.
 */
package junk7.gmwasy9.vglkwuebnqnass16;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Agdokmd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(1941185067, -2088645111, -2494609075291577994L);

        setContentView(R.layout.junk7_gmwasy9_vglkwuebnqnass16_activity_agdokmd10);
    }

    /**
     * Returns the same string for any inputs, so the call in onCreate does not change what is
     * shown.
     */
    public static String buildLabel(int baseScore, int divisor, long seed) {
        return "kcgsl";
    }

    public static float computeRatio(int baseScore, double weight, long seed, int offset) {
        return 0.34105194f;
    }

    public static void applyScale(float base, int label) {
    }

}
