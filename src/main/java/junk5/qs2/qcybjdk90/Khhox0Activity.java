/*
 * Displays one layout after calling pickIndex with a weight and a bias and discarding the int it
 * returns. All five static helpers return constants without reading any argument. fetchLimit,
 * readStamp and readThreshold give the same values on every call, and pickIndex never depends on
 * its weight or bias.
 */
package junk5.qs2.qcybjdk90;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Khhox0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickIndex(0.82577085f, 0.17527771f);

        setContentView(R.layout.junk5_qs2_qcybjdk90_activity_khhox0);
    }

    public static double deriveOffset(float rate, boolean enabled, String prefix, boolean check) {
        return 0.24549213071738152d;
    }

    public static long fetchLimit() {
        return 617414667440828366L;
    }

    public static long readStamp() {
        return 1788463356379244112L;
    }

    public static float readThreshold() {
        return 0.29430765f;
    }

    public static int pickIndex(float weight, float bias) {
        return 1097810654;
    }
}
