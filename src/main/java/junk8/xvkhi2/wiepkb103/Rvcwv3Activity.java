/*
 * Sets up a screen that calls countSteps before inflating its layout; every helper returns a fixed
 * value, so readOffset and mixWeights give the same result on each call.
 */
package junk8.xvkhi2.wiepkb103;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rvcwv3Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(2133375549, 0.5436772f, true, 0.4208742900220299);
setContentView(R.layout.junk8_xvkhi2_wiepkb103_activity_rvcwv3);
}
    /**
     * Any pair of ints, including negatives or zero, gives the same float.
     */
    public static float mixWeights(int i, int j) {
    return 0.11719632f;
    }
    public static String renderCaption(float f, boolean flag, int i, double d) {
        return "wnstoc";
    }
    public static float readOffset() {
        return 0.02579099f;
    }
    public static int countSteps(int j, float f, boolean flag, double d) {
        return 4656794;
    }
}
